/*
 * Output of the sequential engine of the Prix du panier node; it hands the node's EngineData to
 * SeqEngineOutput and adds nothing of its own.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020du$0020panier.fastpath;

import com.ibm.rules.engine.fastpath.runtime.SeqEngineOutput;

import decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020du$0020panier.EngineData;

/**
 * The output of this node's sequential engine.
 */
public class SeqEngineOutputImpl extends SeqEngineOutput {

    public SeqEngineOutputImpl(EngineData engineData) {
        super(engineData);
    }
}

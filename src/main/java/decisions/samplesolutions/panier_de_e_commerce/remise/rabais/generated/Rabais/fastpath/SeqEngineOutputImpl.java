/*
 * Output of the sequential engine of the Rabais node; it passes the node's EngineData to
 * SeqEngineOutput and adds nothing of its own.
 */
package decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Rabais.fastpath;

import com.ibm.rules.engine.fastpath.runtime.SeqEngineOutput;

import decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Rabais.EngineData;

/**
 * The output of this node's sequential engine.
 */
public class SeqEngineOutputImpl extends SeqEngineOutput {

    public SeqEngineOutputImpl(EngineData engineData) {
        super(engineData);
    }
}

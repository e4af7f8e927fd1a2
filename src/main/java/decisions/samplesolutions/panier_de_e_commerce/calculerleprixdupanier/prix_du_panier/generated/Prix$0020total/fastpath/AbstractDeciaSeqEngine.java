/*
 * Base of the sequential engine of the Prix total node, typed on that node's EngineData; it passes
 * the definition and services up and fixes how that data is made.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020total.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020total.EngineData;

/**
 * The sequential engine of this node, on the node's own EngineData.
 */
public abstract class AbstractDeciaSeqEngine extends AbstractSeqEngine<EngineData> {

    public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] engineServices) {
        super(definition, engineServices);
    }

    protected EngineData createEngineData(RunContext runContext) {
        // Each call makes a new EngineData, bound to the given run context and to this engine.
        return new EngineData(runContext, this);
    }
}

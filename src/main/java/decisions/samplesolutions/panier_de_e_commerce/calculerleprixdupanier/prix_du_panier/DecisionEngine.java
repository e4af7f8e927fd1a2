/*
 * Engine of the price decision, named Prix_du_panier-prix_du_panier. It creates inputs that hold
 * the decision's data, sets up its services, and runs four nodes in a fixed order: Client, Panier,
 * Prix total, then Prix du panier. The service handler's setup methods are empty, so no services
 * are set up.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.EngineDataClass;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.EngineServiceHandlerImpl;

public class DecisionEngine extends AbstractDeciaEngine {

	public DecisionEngine(DecisionEngineDefinition definition, EngineService ... deployedRequiredServices) {
		super("Prix_du_panier-prix_du_panier", definition, deployedRequiredServices);
	}

	@Override
	public AbstractDeciaEngineInput createInput() {
		// With no run context, the data is built with null for it, and true marks data the engine
		// built itself.
		return new DeciaInput(this, new EngineDataClass(null, this), true);
	}

  	@Override
	public DeciaInput createInput(EngineData data) {
		// Data passed in by the caller is wrapped as is and flagged false.
		return new DeciaInput(this, data, false);
	}

	@Override
  	public DeciaInput createInput(RunContext runContext) {
		return new DeciaInput(this, new EngineDataClass(runContext, this), true);
	}

	@Override
	public void runNodes(DeciaEngineInput decisionEngineInput) {
			runAllNodes(decisionEngineInput);
	}
	
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
        // An EngineServiceRuntimeException passes through unchanged, and any other exception is
        // wrapped in one, so callers see a single exception type.
        try {
            EngineServiceHandlerImpl.initServicesInEngine(servicesImpl, this);
            return new EngineServiceHandlerImpl(servicesImpl);
        } catch (EngineServiceRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
	}

	private void runAllNodes(DeciaEngineInput decisionEngineInput) {
	
		// Nodes run one after another, in this order, on the same input, so Prix du panier runs
		// after Prix total.
		runNode("Client", decisionEngineInput);
		runNode("Panier", decisionEngineInput);
		runNode("Prix total", decisionEngineInput);
		runNode("Prix du panier", decisionEngineInput);
	}
}

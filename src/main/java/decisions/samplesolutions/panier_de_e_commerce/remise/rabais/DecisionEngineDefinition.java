/*
 * Describes the decision and builds its engines. The constructor passes the services to the base
 * class and then fills the node map with two node implementations, keyed "Client" and "Rabais",
 * each given the services from getAllServices(). DecisionEngine runs nodes by these keys. The
 * signature comes from EngineDataClass.__signature. createEngine returns a new DecisionEngine on
 * each call.
 */
package decisions.samplesolutions.panier_de_e_commerce.remise.rabais;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais.EngineDataClass;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais.EngineServiceHandlerImpl;

import decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Client.NodeImpl;

import java.util.HashMap;

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

	@Override
	public EngineSignature getSignature() {
		return EngineDataClass.__signature;
	}

	public DecisionEngineDefinition(EngineService[] requiredServices) {
		super(requiredServices);
		// Must run after the superclass constructor, which receives requiredServices, because node
		// creation reads the inherited getAllServices().
		createNodes();
	}

	/**
	 * Create a Decision engine
	 * 
	 * @param requiredServices
	 *            services deployed to the engine
	 * @return the new engine
	 */
	@Override
	public DecisionEngine createEngine(EngineService ... requiredServices) {
		// Services passed here go to the new engine; the nodes keep the services they got when the
		// definition was built.
		return new DecisionEngine(this, requiredServices);
	}

	@Override
	public DecisionEngine createEngine() {
		// Passes an empty array rather than null.
		return createEngine(new EngineService[0]);
	}

	private void createNodes() {
		EngineService[] requiredServices = getAllServices();	
		// Replaces any earlier map; it is filled only from the constructor.
		super.nodesMap = new HashMap<String, Node>();
		addNodes (requiredServices);
	}
	
	private void addNodes( EngineService[] requiredServices) {
		// The imported NodeImpl is the "Client" node; the "Rabais" node below is written in full
		// because both classes share the simple name NodeImpl.
		NodeImpl __node0 = new NodeImpl(requiredServices);
		super.nodesMap.put("Client", __node0);

		decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Rabais.NodeImpl __node1 = new decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Rabais.NodeImpl(requiredServices);
		// These keys must match the names passed to runNode in DecisionEngine.
		super.nodesMap.put("Rabais", __node1);

	}
	@Override
	public EngineServiceHandler createServiceHandler(EngineServicesImpl servicesImpl) {
        try {
            // Same pattern as in DecisionEngine, but the services are initialized in the
            // definition.
            EngineServiceHandlerImpl.initServicesInDefinition(servicesImpl, this);
            return new EngineServiceHandlerImpl(servicesImpl);
        } catch (EngineServiceRuntimeException e) {
            // Engine service errors pass through unchanged; any other exception is wrapped.
            throw e;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
	}
}

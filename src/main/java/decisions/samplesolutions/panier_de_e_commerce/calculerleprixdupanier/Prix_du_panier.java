/*
 * Runs the basket-price decision. The client and basket are copied into the engine data of a new
 * engine input, the engine executes, and the price is read back from the output's data. Each
 * static run builds an Input and a new instance, so each call gets its own engine from the shared
 * definition.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier;

import com.ibm.rules.engine.service.EngineService;

import decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.DecisionEngineDefinition;
import decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.Input;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1;
import decisions.samplesolutions.panier_de_e_commerce.donn_es.Panier1;

public class Prix_du_panier implements com.ibm.decision.run.Decision {
	/**
	 * The definition is built once for the class, with no deployed services, and each instance
	 * creates its own engine from it.
	 */
	static final com.ibm.rules.engine.runtime.internal.EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
	private final com.ibm.rules.engine.runtime.internal.Engine engine = definition.createEngine();

		public static java.lang.Double run(com.ibm.decision.run.RunContext runContext, Client1 client, Panier1 panier) {
			Input input = new Input();
			
			input.client = client;
			input.panier = panier;
			
			return new Prix_du_panier().run(input, runContext);
		}
		
		public static java.lang.Double run(Client1 client, Panier1 panier) {
			Input input = new Input();
			
			input.client = client;
			input.panier = panier;
			
			// Without a run context, the engine input is created with null in its place.
			return new Prix_du_panier().run(input, null);
		}
		
		public java.lang.Double run(Input input, com.ibm.decision.run.RunContext runContext) {
			com.ibm.rules.engine.runtime.EngineInput __engineInput = engine.createInput(runContext);
			// The cast holds because this engine's createInput(RunContext) builds its data as this
			// EngineDataClass.
			com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.EngineDataClass __engineData = (com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.EngineDataClass)__engineInput.getData();
			
			__engineData.client = input.client;
			__engineData.panier = input.panier;
	
			com.ibm.rules.engine.runtime.EngineOutput __engineOutput = engine.execute(__engineInput);
			// The data is read again from the output instead of reused from the input; the result
			// is prixDuPanier, still null if no node set it.
			__engineData = (com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.EngineDataClass)__engineOutput.getData();
			return __engineData.prixDuPanier;
		}
		
}

/*
 * Runs the decision for one Client1 and returns the Double left in the engine data's rabais field.
 * The static run methods wrap the client in an Input and create a new Rabais for each call. The
 * instance run method builds engine input from the run context, copies the client into the engine
 * data, executes the engine and reads rabais from the output data.
 */
package decisions.samplesolutions.panier_de_e_commerce.remise;

import com.ibm.rules.engine.service.EngineService;

import decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1;
import decisions.samplesolutions.panier_de_e_commerce.remise.rabais.DecisionEngineDefinition;
import decisions.samplesolutions.panier_de_e_commerce.remise.rabais.Input;

public class Rabais implements com.ibm.decision.run.Decision {
	/**
	 * Built once for the class with no required services and shared by every instance.
	 */
	static final com.ibm.rules.engine.runtime.internal.EngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);
	/**
	 * Each Rabais instance has its own engine, so every static run call builds a fresh engine from
	 * the shared definition.
	 */
	private final com.ibm.rules.engine.runtime.internal.Engine engine = definition.createEngine();

		public static java.lang.Double run(com.ibm.decision.run.RunContext runContext, Client1 client) {
			Input input = new Input();
			
			input.client = client;
			
			return new Rabais().run(input, runContext);
		}
		
		public static java.lang.Double run(Client1 client) {
			Input input = new Input();
			
			input.client = client;
			
			// Passes a null run context.
			return new Rabais().run(input, null);
		}
		
		public java.lang.Double run(Input input, com.ibm.decision.run.RunContext runContext) {
			com.ibm.rules.engine.runtime.EngineInput __engineInput = engine.createInput(runContext);
			com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais.EngineDataClass __engineData = (com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais.EngineDataClass)__engineInput.getData();
			
			__engineData.client = input.client;
	
			com.ibm.rules.engine.runtime.EngineOutput __engineOutput = engine.execute(__engineInput);
			// The result is read from the output's data object, not from the input's.
			__engineData = (com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais.EngineDataClass)__engineOutput.getData();
			return __engineData.rabais;
		}
		
}

/*
 * Holds the single client argument of the decision. set and asMap convert it to and from a map
 * under the key "client", initExample fills in sample data, and toString prints the field.
 */
package decisions.samplesolutions.panier_de_e_commerce.remise.rabais;

import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

@GeneratedWrapperType
public class Input implements ConvenientInput {

	public decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1 client;
	


	public void set(java.util.Map<String, Object> input) {

		if (input.containsKey("client")) {
			// A missing key leaves client unchanged; a key mapped to null sets it to null; a value
			// of another type throws ClassCastException.
			client = (decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1) input.get("client");
		} 

	}

	public java.util.Map<String, Object> asMap() {
		java.util.Map<String, Object> result = new java.util.HashMap<String, Object>();
	
		// The key is always present, even when client is null.
		result.put("client", client);

		return result;
	}

	public void initExample() {

		client = createExampleOfClient10();

	}

	public String toString() {

		// Client1 does not override toString, so this prints Object's default form for the client.
		return "client" + " = " + client;

	}
	
		public decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1 createExampleOfClient10() {
			decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1 result = new decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1();

			// Sample values: a placeholder name and the argent status.
			result.setNom("<nom>");

			result.setStatut1(decisions.samplesolutions.panier_de_e_commerce.donn_es.Statut1.argent);

			return result;
		}
	
	
}

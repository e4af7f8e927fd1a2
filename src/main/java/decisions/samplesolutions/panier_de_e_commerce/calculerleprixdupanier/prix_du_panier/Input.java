/*
 * Carries the caller's client and basket into a run; Prix_du_panier copies both fields into the
 * engine data before executing.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier;

import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

@GeneratedWrapperType
public class Input implements ConvenientInput {

	public decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1 client;
	
	public decisions.samplesolutions.panier_de_e_commerce.donn_es.Panier1 panier;
	
}

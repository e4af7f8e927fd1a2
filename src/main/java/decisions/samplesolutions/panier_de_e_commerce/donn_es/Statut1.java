/*
 * Three status constants; Jackson writes and reads them as "Argent", "Bronze" and "Or" instead of
 * the lower-case constant names.
 */
package decisions.samplesolutions.panier_de_e_commerce.donn_es;

@com.fasterxml.jackson.annotation.JsonTypeName("Statut")
public enum Statut1 {
	@com.fasterxml.jackson.annotation.JsonProperty("Argent")
	argent,

	@com.fasterxml.jackson.annotation.JsonProperty("Bronze")
	bronze,

	@com.fasterxml.jackson.annotation.JsonProperty("Or")
	or
}

/*
 * Jackson data holder pairing a name with a Statut1 value. The JSON keys "Nom" and "Statut" are
 * declared on both the fields and the accessors, so reading and writing JSON use those keys rather
 * than the Java member names.
 */
package decisions.samplesolutions.panier_de_e_commerce.donn_es;

@com.fasterxml.jackson.annotation.JsonTypeName("Client")
public class Client1 {
		@com.fasterxml.jackson.annotation.JsonProperty("Nom")
		protected String _nom;
	
		@com.fasterxml.jackson.annotation.JsonProperty("Statut")
		protected Statut1 _statut1;
	
		@com.fasterxml.jackson.annotation.JsonProperty("Nom")
		public String getNom(){
			return _nom;
		}
		@com.fasterxml.jackson.annotation.JsonProperty("Nom")
		public void setNom(String nom){
			this._nom = nom;
		}

		@com.fasterxml.jackson.annotation.JsonProperty("Statut")
		public Statut1 getStatut1(){
			return _statut1;
		}
		@com.fasterxml.jackson.annotation.JsonProperty("Statut")
		public void setStatut1(Statut1 statut1){
			this._statut1 = statut1;
		}

		/**
		 * Copies both arguments straight into the fields with no checks, so either may be null.
		 */
		public Client1(final String nom, final Statut1 statut1) {
			this._nom = nom;
			this._statut1 = statut1;
		}
		
	/**
	 * Leaves both fields null; Jackson can use this constructor and then fill the fields through
	 * the annotated setters.
	 */
	public Client1(){
	}
	
	
	
}

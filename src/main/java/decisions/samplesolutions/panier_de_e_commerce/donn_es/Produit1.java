/*
 * Jackson data holder for a product name and price, bound to the JSON keys "Nom" and "Prix" on
 * both fields and accessors.
 */
package decisions.samplesolutions.panier_de_e_commerce.donn_es;

@com.fasterxml.jackson.annotation.JsonTypeName("Produit")
public class Produit1 {
		@com.fasterxml.jackson.annotation.JsonProperty("Nom")
		protected String _nom1;
	
		@com.fasterxml.jackson.annotation.JsonProperty("Prix")
		protected double _prix1;
	
		@com.fasterxml.jackson.annotation.JsonProperty("Nom")
		public String getNom1(){
			return _nom1;
		}
		@com.fasterxml.jackson.annotation.JsonProperty("Nom")
		public void setNom1(String nom){
			this._nom1 = nom;
		}

		@com.fasterxml.jackson.annotation.JsonProperty("Prix")
		public double getPrix1(){
			return _prix1;
		}
		@com.fasterxml.jackson.annotation.JsonProperty("Prix")
		public void setPrix1(double prix){
			this._prix1 = prix;
		}

		public Produit1(final String nom, final double prix) {
			this._nom1 = nom;
			this._prix1 = prix;
		}
		
	/**
	 * Leaves _nom1 null and _prix1 at 0.0 until the setters run.
	 */
	public Produit1(){
	}
	
	
	
}

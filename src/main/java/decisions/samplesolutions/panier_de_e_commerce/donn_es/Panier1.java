/*
 * Jackson data holder for a list of Produit1 under the JSON key "produits". The object keeps its
 * own ArrayList copy of any list it is given and hands out only a read-only view, so callers
 * change the contents only through the methods here. The list field can become null through the
 * setters or constructor, so the getter and each mutator check for null, and addTo_produits
 * creates a new list if needed.
 */
package decisions.samplesolutions.panier_de_e_commerce.donn_es;

@com.fasterxml.jackson.annotation.JsonTypeName("Panier")
public class Panier1 {
		@com.fasterxml.jackson.annotation.JsonProperty("produits")
		protected java.util.List<Produit1> _produits = new java.util.ArrayList<Produit1>();
	
		@com.fasterxml.jackson.annotation.JsonProperty("produits")
		public java.util.List<Produit1> getProduits(){
			if (_produits != null) {
				// The view is backed by the internal list, so later adds or removes show through a
				// view obtained earlier.
				return java.util.Collections.unmodifiableList(_produits);
			} else {
				return java.util.Collections.emptyList();
			}
		}
		@com.fasterxml.jackson.annotation.JsonProperty("produits")
		public void setProduits(java.util.List<Produit1> produits){
			// Copies the argument, so later changes to the caller's list do not reach this cart;
			// null is stored as null, not as an empty list.
			this._produits = (produits != null) ? new java.util.ArrayList<Produit1>(produits) : null;
		}

		public Panier1(final java.util.List<Produit1> produits) {
			this._produits= (produits != null) ? new java.util.ArrayList<Produit1>(produits): null;
		}
		
	public Panier1(){
	}
	
	public void clear_produits() {
		if(_produits != null) {
			_produits.clear();
		}
	}
	
	public void set_produits(final java.util.Collection<? extends Produit1> produits) {
		this._produits = (produits != null) ? new java.util.ArrayList<Produit1>(produits) : null;
	}
	
	/**
	 * Produit1 does not override equals, so this removes only the first entry that is the very
	 * same object, not an equal-looking product.
	 */
	public void removeFrom_produits(final Produit1 produit){
		if(_produits != null){
			this._produits.remove(produit);
		}
	}
	public void addTo_produits(final Produit1 produit){
		// Restores a list after a null was stored, so adding never fails on a null field.
		if(this._produits == null){
			this._produits = new java.util.ArrayList<Produit1>();
		}
		this._produits.add(produit);
	}
	
}

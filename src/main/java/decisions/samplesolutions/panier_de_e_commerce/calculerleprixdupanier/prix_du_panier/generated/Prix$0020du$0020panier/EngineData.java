/*
 * Holds the three ruleset parameters (prixDuPanier, client and prixTotal) as public fields and
 * lets the engine runtime read and write them by name through get and put. Both of those methods
 * turn a name into slot 0, 1 or 2 with indexOfName, and any other name goes to
 * wrongRulesetParameter. reset nulls all three fields and allows updates again. The static
 * signature declares all three as INOUT parameters.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020du$0020panier;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1;

import java.util.ArrayList;

/**
 * Data for the rule engine.
 */

public class EngineData
extends AbstractEngineData
{

  
  /**
   * The signature
   */
  public static final EngineSignature __signature = initSignature();
  

  /**
   * The Calcul rule in SEQEngine writes this field. It stays at whatever it held before when that
   * rule does not fire.
   */
  public Double prixDuPanier = null;

  public Client1 client = null;

  public Double prixTotal = null;


  public EngineSignature getSignature() {
    return __signature;
  } 
	
  public EngineData(RunContext runContext, EngineServices services) {
    super(runContext,  services);
  
  }
  
  public EngineData (EngineServices services) {

    this(null,  services);
  }
  
  

 /**
   * Index of a parameter name, -1 if unknown
   */
  protected static int indexOfName (String ident) {
		// A null name falls through to -1. The switch narrows by hash and the equals check
		// confirms the match, so a different string with the same hash still gets -1. Slots 0 to 2
		// match the cases in get and put, not the order used in the signature or in
		// collectAllVars.
		if (ident != null) {
			switch (ident.hashCode()) {
      case -1539420397: return ident.equals("prixTotal") ? 2 : -1;
      case -1357712437: return ident.equals("client") ? 0 : -1;
      case -1327852837: return ident.equals("prixDuPanier") ? 1 : -1;
			}
		}
		return -1;
	}
  
  
  /**
	*  Read an object property
	*/
  public Object get (String ident) {
    Object result;
    switch(indexOfName(ident)){
         
      case 0 : result = client; break; 
      case 1 : result = prixDuPanier; break;
      case 2 : result = prixTotal; break;
      // For an unknown name the result is whatever wrongRulesetParameter returns.
      default: result = wrongRulesetParameter(ident);
    }
    return result;
  }
  
  protected static void collectAllVars(ArrayList<String> allVars) {
  
    // XOM vars
    
    allVars.add("prixDuPanier");
    allVars.add("client");
    allVars.add("prixTotal");
  
  }
  
  public ArrayList<String> getAllVars() {
    // The capacity of 3 matches the three names that collectAllVars adds.
    ArrayList<String> allVars = new ArrayList<String>(3);
    collectAllVars(allVars);
    return allVars;
  }
  
    
  public void update() {
  }
  
  public void reset() {
    
    prixDuPanier = null;
    prixTotal = null;
    client = null;

    
    super.allowUpdate = true;
  }

  /**
	*  Write in an object property
	*/
  public void put(String ident, Object value) {
    switch(indexOfName(ident)){
 
    // A value of the wrong type throws ClassCastException, while null is accepted and clears the
    // field.
    case 0 : client = (Client1) (value); break;
    case 1 : prixDuPanier = (Double) (value); break;
    case 2 : prixTotal = (Double) (value); break;
    
    default: wrongRulesetParameter(ident);
    }
  }


  private static EngineSignature initSignature () {
  	// The parameter order here (prixTotal, client, prixDuPanier) is independent of the slot
  	// numbers from indexOfName.
  	return new EngineSignatureImpl(new EngineSignature.Parameter[] {
      
      new EngineSignatureImpl.ParameterImpl ("prixTotal", "java.lang.Double", InoutModifier.INOUT, null, null, 0),   
      new EngineSignatureImpl.ParameterImpl ("client", "decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1", InoutModifier.INOUT, null, null, 0),   
      new EngineSignatureImpl.ParameterImpl ("prixDuPanier", "java.lang.Double", InoutModifier.INOUT, null, null, 0)
    });

  }

}

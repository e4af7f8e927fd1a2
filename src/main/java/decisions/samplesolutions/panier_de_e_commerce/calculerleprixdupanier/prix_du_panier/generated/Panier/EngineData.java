/*
 * Holds the one ruleset parameter "panier" (a Panier1) for a single run and gives the engine
 * name-based access to it through get and put. The static signature declares that same parameter
 * as INOUT, and getAllVars reports the same name. A parameter is added or renamed only by changing
 * get, put, collectAllVars, initSignature and reset together.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Panier;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.samplesolutions.panier_de_e_commerce.donn_es.Panier1;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {
	
  /**
   * Built once, when the class loads, by initSignature, and shared by every instance.
   */
  public static final EngineSignature __signature = initSignature();
    
  @Override
  public EngineSignature getSignature() {
    return __signature;
  }
  
  // === Members declarations. ===================================================

  public Panier1 panier = null;

  // === Constructor declarations. ===============================================

  public EngineData( RunContext runContext, EngineServices engineServices ) {
    super( runContext, engineServices );
  }

  public EngineData( EngineServices engineServices ) {
    // Leaves the run context null and goes through the two-argument constructor.
    this( null, engineServices );
  }

  // === Getters declarations. ===================================================

  
  @Override
  public Object get(String varName) {
    Object result;
    // The match is exact and case-sensitive; the literal is the receiver, so a null varName is
    // simply a miss. On any other name, the return value of wrongRulesetParameter becomes the
    // result.
    if ("panier".equals(varName)) {
      result = panier;
    } else {
      result = wrongRulesetParameter(varName);
    }
    return result;
  }
  
  
  public ArrayList<String> getAllVars() {
    // A capacity of 1 fits the single name that collectAllVars adds.
    ArrayList<String> allVars = new ArrayList<>(1);
    collectAllVars(allVars);
    return allVars;
  }
  
  
  /**
   * Static and protected, so the list can be filled without an instance; it adds only "panier".
   */
  protected static void collectAllVars(ArrayList<String> allVars) {
    allVars.add("panier");
  }
  
  // === Setters declarations. ===================================================

  
  @Override
  public void put(String varName, Object varValue) {
    if ("panier".equals(varName)) {
      // The cast throws ClassCastException for anything that is not a Panier1; null passes and
      // clears the field.
      panier = (Panier1) varValue;
    } else {
      // The return value is dropped, and the field is left as it was for an unknown name.
      wrongRulesetParameter(varName);
    }
  }
  
  
  private static EngineSignature initSignature() {
	    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[1];
		// Index 0 is the sole parameter; its type is given as a fully qualified class-name string.
		parameters[ 0 ] = new EngineSignatureImpl.ParameterImpl( "panier", "decisions.samplesolutions.panier_de_e_commerce.donn_es.Panier1", InoutModifier.INOUT, null, null, 0 );
	    return new EngineSignatureImpl( parameters );
  }
  
  // === Technical support methods. ==============================================

  @Override
  public void update() {
    // No state here is derived from panier, so there is nothing to refresh.
    return;
  }

  @Override
      public void reset() {
        // Clears the parameter and re-enables the inherited allowUpdate flag, so the object is
        // back to its starting state.
        panier = null;
        super.allowUpdate = true;
      }

}

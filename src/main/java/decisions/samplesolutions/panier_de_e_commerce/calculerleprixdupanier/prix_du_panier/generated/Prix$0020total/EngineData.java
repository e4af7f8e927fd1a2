/*
 * Holds the two named values that the price-total rules share with the engine: the cart `panier`
 * and the result `prixTotal`. Callers reach both by name. `indexOfName` maps a name to a slot for
 * `get` and `put`, `getAllVars` lists the names, and `reset` clears both slots. The static
 * signature declares both values as in-out parameters of type `Panier1` and `Double`.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020total;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.samplesolutions.panier_de_e_commerce.donn_es.Panier1;

import java.util.ArrayList;

public class EngineData
  extends AbstractEngineData
{
  /**
   * Built once when the class loads; `getSignature` here and `SEQEngineDefinition.getSignature`
   * return this same instance.
   */
  public final static EngineSignature __signature = initSignature();
  
  public Double prixTotal = null;
  public Panier1 panier = null;
  
  public EngineSignature getSignature() {
    return __signature;
  }
  
  public EngineData(RunContext context,EngineServices services) {
    super(context, services);
  }
  
  public EngineData(EngineServices services) {
    this(null, services);
  }
  
  /**
   * Returns 0 for "panier", 1 for "prixTotal", and -1 for null or any other name. A name is first
   * matched by hash and then checked with `equals`, so a name with a colliding hash still gets -1.
   * These slots apply only to `get` and `put`; they are not the signature positions, where
   * `prixTotal` comes first.
   */
  protected static int indexOfName(String name) {
    int _result = -1;
    if (name != null) {
      switch (name.hashCode()) {
        case -995539687: 
          if ("panier".equals(name)) {
            _result = 0;
          }
          break;
        case -1539420397: 
          if ("prixTotal".equals(name)) {
            _result = 1;
          }
          break;
        
      }
    }
    return _result;
  }
  
  public Object get(String name) {
    switch (indexOfName(name))
    {
      case 0: 
        return panier;
      case 1: 
        return prixTotal;
    }
    return wrongRulesetParameter(name);
  }
  
  public ArrayList<String> getAllVars()
  {
    ArrayList<String> vars = new ArrayList(2);
    addVarNames(vars);
    return vars;
  }
  
  public void update() {}
  
  public void reset()
  {
    panier = null;
    prixTotal = null;
    super.allowUpdate = true;
  }
  
  protected static void addVarNames(ArrayList<String> vars) {
    vars.add("prixTotal");
    vars.add("panier");
  }
  
  /**
   * A value of the wrong type fails the cast with `ClassCastException`. For example,
   * `put("prixTotal", 12.5)` takes slot 1 and stores the boxed `Double`.
   */
  public void put(String name, Object value) {
    switch (indexOfName(name))
    {
      case 0: 
        panier = ((Panier1) value);
        return;
      case 1: 
        prixTotal = ((Double) value);
        return;
    }
    wrongRulesetParameter(name);
  }
  
  private static EngineSignature initSignature() {
    EngineSignature.Parameter[] _parameters = new EngineSignature.Parameter[2];
    _parameters[0] = new EngineSignatureImpl.ParameterImpl("prixTotal", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    
    _parameters[1] = new EngineSignatureImpl.ParameterImpl("panier", "decisions.samplesolutions.panier_de_e_commerce.donn_es.Panier1", InoutModifier.INOUT, null, null, 0);
    
    return new EngineSignatureImpl(_parameters);
  }
}

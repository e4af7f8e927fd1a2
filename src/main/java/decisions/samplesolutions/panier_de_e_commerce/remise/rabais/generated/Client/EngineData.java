/*
 * Holds the one client parameter of the Client node and lets the rule runtime read and write it by
 * name through get and put. The static signature declares it as an in-out parameter of type
 * Client1.
 */
package decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Client;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1;

import java.util.ArrayList;

public class EngineData
  extends AbstractEngineData
{
  /**
   * Built once when the class loads and shared by every instance, because initSignature reads no
   * instance state.
   */
  public static final EngineSignature __signature = initSignature();
  public Client1 client = null;
  
  public EngineSignature getSignature()
  {
    return __signature;
  }
  
  public EngineData(RunContext runContext, EngineServices engineServices)
  {
    super(runContext, engineServices);
  }
  
  public EngineData(EngineServices engineServices)
  {
    this(null, engineServices);
  }
  
  public Object get(String name)
  {
    // Only the exact, case-sensitive name "client" matches; any other name, null included, goes to
    // wrongRulesetParameter.
    if ("client".equals(name)) {
      return client;
    }
    return wrongRulesetParameter(name);
  }
  
  public ArrayList<String> getAllVars()
  {
    ArrayList<String> allVars = new ArrayList(1);
    collectAllVars(allVars);
    return allVars;
  }
  
  public void update() {}
  
  public void reset()
  {
    // Sets the parameter back to its initial null and turns the inherited allowUpdate flag on
    // again.
    client = null;
    this.allowUpdate = true;
  }
  
  protected static void collectAllVars(ArrayList<String> allValues)
  {
    allValues.add("client");
  }
  
  public void put(String name, Object value)
  {
    if ("client".equals(name)) {
      // A value of any other type throws ClassCastException here, while null is stored as is.
      client = ((Client1)value);
    } else {
      wrongRulesetParameter(name);
    }
  }
  
  private static EngineSignature initSignature()
  {
    EngineSignature.Parameter[] params = new EngineSignature.Parameter[1];
    params[0] = new EngineSignatureImpl.ParameterImpl("client", "decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1", InoutModifier.INOUT, null, null, 0);
    
    return new EngineSignatureImpl(params);
  }
}

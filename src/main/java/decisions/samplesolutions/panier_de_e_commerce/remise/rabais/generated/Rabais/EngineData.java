/*
 * Holds the two parameters of the Rabais node, the client and the Double rabais, and lets the rule
 * runtime read and write them by name. get and put both go through parameterIndex, so each needs
 * one switch over slot numbers. The static signature lists both as in-out parameters.
 */
package decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Rabais;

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
  public static final EngineSignature __signature = initSignature();
  public Double rabais = null;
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
  
  // Maps a parameter name to its slot: 0 for client, 1 for rabais, -1 otherwise.
  protected static int parameterIndex(String name)
  {
    int index = -1;
    // A null name switches on 0, which no case holds, so it yields -1 without calling hashCode on
    // null. The switch narrows the name to one case, and the equals check inside rejects a
    // different string with the same hash.
    switch (name == null ? 0 : name.hashCode())
    {
    case -1357712437: 
      if (name.equals("client")) {
        index = 0;
      }
      break;
    case -938646440: 
      if (name.equals("rabais")) {
        index = 1;
      }
      break;
    }
    return index;
  }
  
  public Object get(String name)
  {
    // These slots are separate from signature order: the signature and collectAllVars list rabais
    // first, yet rabais is slot 1 here.
    switch (parameterIndex(name))
    {
    case 0: 
      return client;
    case 1: 
      return rabais;
    }
    return wrongRulesetParameter(name);
  }
  
  protected static void collectAllVars(ArrayList<String> allValues)
  {
    allValues.add("rabais");
    allValues.add("client");
  }
  
  public ArrayList<String> getAllVars()
  {
    // Capacity 2 matches the two names collectAllVars adds.
    ArrayList<String> allVars = new ArrayList(2);
    collectAllVars(allVars);
    return allVars;
  }
  
  public void update() {}
  
  public void reset()
  {
    rabais = null;
    client = null;
    this.allowUpdate = true;
  }
  
  public void put(String name, Object value)
  {
    switch (parameterIndex(name))
    {
    case 0: 
      // A value of the wrong type throws ClassCastException; null is accepted and clears the
      // field.
      client = ((Client1)value);
      break;
    case 1: 
      rabais = ((Double)value);
      break;
    default: 
      // Its return value is ignored here, unlike in get.
      wrongRulesetParameter(name);
    }
  }
  
  private static EngineSignature initSignature()
  {
    EngineSignature.Parameter[] params = new EngineSignature.Parameter[2];
    params[0] = new EngineSignatureImpl.ParameterImpl("rabais", "java.lang.Double", InoutModifier.INOUT, null, null, 0);
    params[1] = new EngineSignatureImpl.ParameterImpl("client", "decisions.samplesolutions.panier_de_e_commerce.donn_es.Client1", InoutModifier.INOUT, null, null, 0);
    
    return new EngineSignatureImpl(params);
  }
}

/*
 * Runs one execution of the Client node: it loads the inputs into fresh engine data, reports the
 * start and end to the decision engine, and returns the client value as the only output.
 */
package decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Client;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl
  implements NodeInstance
{
  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;
  
  public Node getNode()
  {
    return node;
  }
  
  public com.ibm.rules.engine.runtime.EngineData getEngineData()
  {
    return engineData;
  }
  
  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData p_engineData, DeciaEngine p_deciaEngine)
  {
    // The casts need this package's EngineData and an AbstractDeciaEngine; any other type throws
    // ClassCastException.
    engineData = ((EngineData)p_engineData);
    deciaEngine = ((AbstractDeciaEngine)p_deciaEngine);
    // The lookup name must match the name "Client" that NodeImpl gives itself.
    node = deciaEngine.getDefinition().getNode("Client");
  }
  
  public Map<String, Object> run(Map<String, Object> inputs, RunContext context)
    throws EngineException
  {
    // Each run replaces the data passed to the constructor with a new EngineData that uses the
    // decia engine as its services, so runs share no values.
    engineData = new EngineData(context, deciaEngine);
    engineData.putAll(inputs);
    Map<String, Object> outputs = new HashMap();
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try
    {
      initialAction();
      outputs.put("client", engineData.get("client"));
    }
    finally
    {
      // In finally so nodeEnded is reported even when initialAction or reading the output throws.
      deciaEngine.nodeEnded(deciaEngine, node, engineData);
    }
    return outputs;
  }
  
  /**
   * Empty hook, protected so a subclass can act on the loaded data before the output is read.
   */
  protected void initialAction() {}
}

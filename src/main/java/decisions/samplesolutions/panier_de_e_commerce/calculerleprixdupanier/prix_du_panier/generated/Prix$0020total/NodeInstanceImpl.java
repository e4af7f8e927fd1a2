/*
 * Runs one evaluation of the "Prix total" node. It passes the input map into a fresh rule-engine
 * input, clears the result, and executes the rules. It returns a map holding only `prixTotal`, and
 * reports the node's start and end to the decision engine around the run.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020total;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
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
  
  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine engine)
  {
    engineData = (EngineData)data;
    deciaEngine = ((AbstractDeciaEngine)engine);
    node = deciaEngine.getDefinition().getNode("Prix total");
    // The engine is created once per instance and reused for every call to `run`.
    ruleEngine = ((AbstractNode)node).getDefinition().createEngine(deciaEngine.getServices());
  }
  


  /**
   * Clears any `prixTotal` passed in the inputs. If the rule does not fire, for example because
   * `panier` is null, the returned `prixTotal` is null and not the caller's value.
   */
  protected void initialAction()
  {
    engineData.put("prixTotal", null);
  }
  
  public Map<String, Object> run(Map<String, Object> inputs, RunContext context) throws EngineException
  {
    RuleEngineInput input = (RuleEngineInput)ruleEngine.createInput(context);
    // Replaces the data held since construction, so `getEngineData` reflects the most recent run.
    engineData = ((EngineData)input.getData());
    input.setParameters(inputs);
    Map<String, Object> outputs = new HashMap();
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try {
      initialAction();
      EngineOutput output = ruleEngine.execute(input);
      outputs.put("prixTotal", output.getData().get("prixTotal"));
    } finally {
      // Runs in `finally`, so each `nodeStarted` is paired with a `nodeEnded` even when execution
      // throws `EngineException`.
      deciaEngine.nodeEnded(deciaEngine, node, engineData);
    }
    return outputs;
  }
  
  public Node getNode()
  {
    return node;
  }
  
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }
}

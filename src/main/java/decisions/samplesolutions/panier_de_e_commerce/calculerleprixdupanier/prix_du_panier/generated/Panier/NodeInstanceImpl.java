/*
 * Executes the "Panier" node for each call to run. It loads the inputs into a fresh EngineData,
 * copies "panier" back out as the only output, and wraps this in nodeStarted and nodeEnded
 * notifications to the engine. The constructor looks up its Node by the name "Panier", which has
 * to match the name that NodeImpl sets.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Panier;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {
  
  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  
  
  private RuleEngine ruleEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData,
      com.ibm.rules.engine.decia.runtime.internal.DeciaEngine deciaEngine) {
    // The casts throw ClassCastException if the engine or data are of other types; run replaces
    // this engineData.
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    node = this.deciaEngine.getDefinition().getNode("Panier");
    
  }
 
  protected void initialAction() {
    
  }

  @Override
  public Map<String, Object> run(Map<String, Object> inputs, RunContext runContext) throws EngineException {
    // A new EngineData is made for each run, and deciaEngine serves as its EngineServices.
    engineData = new EngineData(runContext, deciaEngine);
    engineData.putAll(inputs);
    Map<String, Object> outputs = new HashMap<String, Object>();
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try {
      // initialAction is an empty hook, so the output is simply the input value.
      initialAction();
      // If inputs never set "panier", the field keeps its null default and null is the output.
      outputs.put("panier", engineData.get("panier"));
    }
    finally {
      // Sits in finally so that every nodeStarted gets its nodeEnded, even when an exception
      // escapes.
      deciaEngine.nodeEnded(deciaEngine, node, engineData);
    }
    return outputs;
  }

  
  public Node getNode() {
    return node;
  }

  
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    // Returns the data from the latest run, or the constructor's data before any run.
    return engineData;
  }

}

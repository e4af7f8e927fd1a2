/*
 * Runs the "Prix du panier" node once for each call to run. The constructor looks the node up by
 * name in the decision engine's definition and creates a rule engine from it. run builds a fresh
 * input, copies the caller's map into its parameters, clears prixDuPanier, executes, and returns a
 * map holding only prixDuPanier. nodeStarted and nodeEnded surround the execution, and nodeEnded
 * sits in a finally block so it is reported even when execution throws.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020du$0020panier;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

/**
 * The implementation for NodeInstance 
 */
public class NodeInstanceImpl
    implements NodeInstance {

  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;

  public NodeInstanceImpl(
      com.ibm.rules.engine.runtime.EngineData engineData,
      DeciaEngine engine) {

    // The data must be this package's EngineData and the engine an AbstractDeciaEngine, otherwise
    // these casts throw ClassCastException.
    this.engineData = (EngineData)engineData;
    this.deciaEngine = (AbstractDeciaEngine)engine;
    node = deciaEngine.getDefinition().getNode("Prix du panier");
    ruleEngine = ((AbstractNode) node).getDefinition().createEngine(deciaEngine.getServices());
  }

  protected void initialAction() {
    // Clearing the output first means a result left over from an earlier run is never returned
    // when no rule fires.
    engineData.put("prixDuPanier", null);
  }
 
  public  Map<String, Object> run (Map<String, Object> inputMap, RunContext runContext) 
      throws EngineException {
    RuleEngineInput input = (RuleEngineInput)ruleEngine.createInput(runContext);
    // This replaces the data passed to the constructor, so initialAction and getEngineData both
    // work on the object that belongs to this input.
    engineData = (EngineData)input.getData();
    input.setParameters(inputMap);

    Map<String, Object> outputMap = new HashMap<String, Object>();

    deciaEngine.nodeStarted(deciaEngine, node, engineData);

    try {  
      initialAction();
      RuleEngineOutput output = ruleEngine.execute(input);
      // When no rule fires, the map still contains the key, and its value is null.
      outputMap.put("prixDuPanier", output.getData().get("prixDuPanier"));
    } finally {
      deciaEngine.nodeEnded(deciaEngine, node, engineData);
    }

    return outputMap;
  }

  public Node getNode() {
    return node;
  }

  public com.ibm.rules.engine.runtime.EngineData getEngineData () {
    return engineData;
  }
};

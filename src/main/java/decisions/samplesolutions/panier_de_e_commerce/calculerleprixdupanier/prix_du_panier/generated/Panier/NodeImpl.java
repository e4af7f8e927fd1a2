/*
 * Describes the "Panier" node of a decision graph as an input-data node with the sequence hit
 * policy. Its single input and single output are both "panier", and each maps to the node name
 * "Panier". The constructor fills the parameter arrays and name maps once through the init
 * methods, and the getters then return those same objects. createNodeInstance hands each run to a
 * NodeInstanceImpl.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Panier;

import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl extends AbstractNode {

  // === Members declarations. ===================================================
  private static com.ibm.rules.engine.decia.runtime.NodeKind _kind;
  /**
   * _kind and _hitPolicy are static, so every construction writes the same class-wide values.
   */
  private static com.ibm.rules.engine.decia.runtime.HitPolicy _hitPolicy;
  private String _name;
  private String _comments;
  private EngineDefinition _definition;
  
  /**
   * Maps a parameter name to a node name: "panier" to "Panier".
   */
  private Map<String, String> nodeInputNamesMap;
  
  private String[] nodeInputParameters;
  
  private String[] nodeOutputParameters;
  
  private Map<String, String> nodeOutputNamesMap;


  
  @Override
  public com.ibm.rules.engine.decia.runtime.NodeKind getKind() {
    return _kind;
  }

  
  @Override
  public com.ibm.rules.engine.decia.runtime.HitPolicy getHitPolicy() {
    return _hitPolicy;
  }

  
  @Override
  public String getName() {
    return _name;
  }

  public String getComments() {
    return _comments;
  }

  public void setComments(String comments) {
    _comments = comments;
  }

  /**
   * Order matters: the four init calls fill the fields that the getters return. The init methods
   * are public and not final, so a subclass override would run here, during construction.
   */
  public NodeImpl(EngineService [ ] services) {
	    _kind = com.ibm.rules.engine.decia.runtime.NodeKind.InputData;
	    _hitPolicy = com.ibm.rules.engine.decia.runtime.HitPolicy.sequence;
	    _name = "Panier";
	    
	    nodeInputParameters = initInputParameters();
	    nodeOutputParameters = initOutputParameters();
	    nodeInputNamesMap = initInputNamesMap();
	    nodeOutputNamesMap = initOutputNamesMap();
	  }

  
  @Override
  public EngineDefinition getDefinition() {
    return _definition;
  }

  
  @Override
  public List<String> getInputParameters() {
  // Arrays.asList returns a fixed-size view of the array, so set writes through to
  // nodeInputParameters and add or remove throws.
  return Arrays.asList(nodeInputParameters);
  }

  
  public String[] initInputParameters() {
  String[] parameters = new String[1];
  // Must equal the name that EngineData accepts in get and put.
  parameters[0] = "panier";
  return parameters;
  }
  
  public Map<String, String> initOutputNamesMap() {
  Map<String, String> map = new HashMap<String, String>();
  // Identical to the input map, because the node passes its one value straight through.
  map.put("panier","Panier");
  return map;
  }
  
  public String[] initOutputParameters() {
  String[] parameters = new String[1];
  parameters[0] = "panier";
  return parameters;
  }

  
  @Override
  public Map<String, String> getInputNamesMap() {
  // Returns the stored map itself, so a caller's changes reach this node.
  return nodeInputNamesMap;
  }

  
  @Override
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData,
      com.ibm.rules.engine.decia.runtime.internal.DeciaEngine engine) {
    // NodeInstanceImpl casts engineData to this package's EngineData, so any other EngineData type
    // fails there with ClassCastException.
    return new NodeInstanceImpl(engineData, engine);
  }

  
  public Map<String, String> initInputNamesMap() {
  Map<String, String> map = new HashMap<String, String>();
  map.put("panier","Panier");
  return map;
  }

  
  @Override
  public Map<String, String> getOutputNamesMap() {
  return nodeOutputNamesMap;
  }

  
  @Override
  public List<String> getOutputParameters() {
  // A fixed-size view backed by nodeOutputParameters, as with the inputs.
  return Arrays.asList(nodeOutputParameters);
  }


}

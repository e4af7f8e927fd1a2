/*
 * Describes the "Prix total" decision node to the engine. It gives the node's kind and hit policy,
 * its one input `panier` and one output `prixTotal`, and a display label for each. It also holds
 * the rule-set definition that `NodeInstanceImpl` looks up by node name and uses to create its
 * rule engine. Each node run goes through `createNodeInstance`. The constructor must run first,
 * because it fills every array, map and definition the getters return.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020total;

import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl
  extends AbstractNode
{
  /**
   * Both kind and hit policy are static, so all instances share them. Until the first `NodeImpl`
   * is constructed, `getKind` and `getHitPolicy` return null.
   */
  private static NodeKind _kind;
  
  private static HitPolicy _hitPolicy;
  
  /**
   * `NodeInstanceImpl` finds this node by the literal "Prix total", so renaming it here alone
   * breaks that lookup.
   */
  private String _name = "Prix total";
  
  private String _comments;
  
  private EngineDefinition _definition;
  private Map<String, String> nodeInputNamesMap;
  private String[] nodeInputParameters;
  private String[] nodeOutputParameters;
  private Map<String, String> nodeOutputNamesMap;
  
  public NodeKind getKind()
  {
    return _kind;
  }
  
  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }
  
  public String getName() {
    return _name;
  }
  
  public String getComments() {
    return _comments;
  }
  
  public void setComments(String comments) {
    _comments = comments;
  }
  
  public NodeImpl(EngineService[] services) {
    _kind = NodeKind.Decision;
    _hitPolicy = HitPolicy.sequence;
    // The definition holds the single "Somme" rule; each node instance calls `createEngine` on it
    // to get its own `SEQEngine`.
    _definition = new SEQEngineDefinition(services);
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }
  
  public EngineDefinition getDefinition()
  {
    return _definition;
  }
  
  /**
   * `Arrays.asList` returns a fixed-size view over the array: `set` changes the node's parameters
   * in place, and `add` throws `UnsupportedOperationException`.
   */
  public List<String> getInputParameters()
  {
    return Arrays.asList(nodeInputParameters);
  }
  
  public String[] initInputParameters() {
    return new String[] { "panier" };
  }
  
  public Map<String, String> initOutputNamesMap()
  {
    Map<String, String> _map = new HashMap();
    // The key must match the variable name in `EngineData`; the value is only the label shown for
    // it.
    _map.put("prixTotal", "Prix total");
    return _map;
  }
  
  public String[] initOutputParameters() {
    return new String[] { "prixTotal" };
  }
  
  public Map<String, String> getInputNamesMap()
  {
    return nodeInputNamesMap;
  }
  
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine engine)
  {
    return new NodeInstanceImpl(data, engine);
  }
  
  public Map<String, String> initInputNamesMap() {
    Map<String, String> _map = new HashMap();
    _map.put("panier", "Panier");
    return _map;
  }
  
  public Map<String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }
  
  public List<String> getOutputParameters()
  {
    return Arrays.asList(nodeOutputParameters);
  }
}

/*
 * Describes the Client input-data node to the decision runtime: its name, kind, hit policy, the
 * parameter names it takes and yields, and a factory for the instance that runs it. The
 * constructor fills the parameter arrays and name maps once, and the getters hand those same
 * objects out afterwards. The name client is both the only input and the only output, so the node
 * passes the client through. No engine definition is ever assigned, so getDefinition returns null.
 */
package decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Client;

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
   * Static, so every Client node reports the same kind and hit policy.
   */
  private static NodeKind _kind = NodeKind.InputData;
  private static HitPolicy _hitPolicy = HitPolicy.sequence;
  private String _name;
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
  
  public HitPolicy getHitPolicy()
  {
    return _hitPolicy;
  }
  
  public String getName()
  {
    return _name;
  }
  
  public String getComments()
  {
    return _comments;
  }
  
  public void setComments(String comments)
  {
    _comments = comments;
  }
  
  public NodeImpl(EngineService[] p_engineServices)
  {
    _name = "Client";
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }
  
  public EngineDefinition getDefinition()
  {
    return _definition;
  }
  
  public List<String> getInputParameters()
  {
    // Arrays.asList gives a fixed-size view backed by the field, so set writes through to the
    // node's array and add or remove throws UnsupportedOperationException.
    return Arrays.asList(nodeInputParameters);
  }
  
  public Map<String, String> getInputNamesMap()
  {
    // Hands out the map itself, not a copy, so a caller that changes it changes the node.
    return nodeInputNamesMap;
  }
  
  public Map<String, String> getOutputNamesMap()
  {
    return nodeOutputNamesMap;
  }
  
  public List<String> getOutputParameters()
  {
    return Arrays.asList(nodeOutputParameters);
  }
  
  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData p_engineData, DeciaEngine p_deciaEngine)
  {
    // Each call builds a fresh instance bound to the given data and engine; the node keeps no
    // reference to it.
    return new NodeInstanceImpl(p_engineData, p_deciaEngine);
  }
  
  public String[] initInputParameters()
  {
    String[] nodeInputParameters = {
      "client" };
    return nodeInputParameters;
  }
  
  public String[] initOutputParameters()
  {
    String[] nodeOutputParameters = {
      "client" };
    return nodeOutputParameters;
  }
  
  public Map<String, String> initInputNamesMap()
  {
    Map<String, String> nodeInputNamesMap = new HashMap();
    // The value "Client" is the same name the constructor gives this node.
    nodeInputNamesMap.put("client", "Client");
    return nodeInputNamesMap;
  }
  
  public Map<String, String> initOutputNamesMap()
  {
    Map<String, String> nodeOutputNamesMap = new HashMap();
    nodeOutputNamesMap.put("client", "Client");
    return nodeOutputNamesMap;
  }
}

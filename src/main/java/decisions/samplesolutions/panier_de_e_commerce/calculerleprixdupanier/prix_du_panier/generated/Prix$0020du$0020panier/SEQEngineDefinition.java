/*
 * Defines the rule engine of the node Prix du panier, which holds one rule, Calcul. That rule is
 * built once into the static rulesArray when the class loads: first its properties and RuleImpl,
 * then its FastRuleAction. The constructor gives true and the services to the base definition,
 * then builds the service handler over the definition itself. Each createEngine call makes a new
 * SEQEngine on this definition.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020du$0020panier;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.RuleProperties;

/**
 * The definition of the rule engine of the node Prix du panier.
 */
public class SEQEngineDefinition
  extends AbstractEngineDefinition
  implements RuleEngineDefinition, EngineServiceHandlerFactory
{
  /**
   * Built by the static initializer once per class load, so every instance shares the same
   * one-rule array.
   */
  public static final RuleImpl<RuleProperties>[] rulesArray = createRules();

  public final EngineServiceHandler serviceHandler;

  public EngineSignature getSignature()
  {
    return EngineData.__signature;
  }
  
  public SEQEngineDefinition(EngineService[] engineServices)
  {
    super(true, engineServices);
    // Runs after super(...) has received the services, since the definition itself is the
    // EngineServicesImpl handed to the handler.
    serviceHandler = createServiceHandler(this);
  }
  
  private static void createRuleActions0(Rule<RuleProperties>[] rules) {
    // The action is attached to rules[0], so createRules_0 must have filled that slot first.
    new FastRuleAction(rules[0], "", 0);
  }
  
  public RuleEngine createEngine(EngineService[] engineServices)
  {
    return new SEQEngine(this, engineServices);
  }
  
  public RuleEngine createEngine()
  {
    return createEngine(new EngineService[0]);
  }
  
  static RuleImpl<RuleProperties>[] createRules()
  {
    // Size 1 matches the single rule set at index 0; the raw array is needed because Java cannot
    // create a generic array of RuleImpl<RuleProperties> directly.
    RuleImpl<RuleProperties>[] rules = new RuleImpl[1];
    // Order matters: the rules must exist before their actions are attached to them.
    createRules_0(rules);
    createRuleActions0(rules);
    return rules;
  }
  
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices)
  {
    try {
      EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
      return new EngineServiceHandlerImpl(engineServices);
    }
    catch (EngineServiceRuntimeException ex) {
      // Same split as in the model's definition: an engine-service failure passes through
      // unchanged, and any other exception is wrapped.
      throw ex; } catch (Exception ex) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
    }
  }

  private static void createRules_0(RuleImpl<RuleProperties>[] rules)
  {
    RuleProperties properties_0 = new RuleProperties();
    properties_0.ilog$002erules$002ebusiness_name = "Calcul";
    properties_0.ilog$002erules$002edt = "";
    properties_0.ilog$002erules$002epackage_name = "Prix du panier";
    properties_0.packageExecutionName = "";
    properties_0.ruleExecutionName = "Calcul";
    properties_0.ruleExecutionShortName = "Calcul";
    properties_0.status = "new";
    
    // Prix_du_panierTest expects the quoted name "Calcul" in the message of the failure raised for
    // a client with no status.
    rules[0] = new RuleImpl("Calcul", properties_0, "", 0, 0);
  }
}

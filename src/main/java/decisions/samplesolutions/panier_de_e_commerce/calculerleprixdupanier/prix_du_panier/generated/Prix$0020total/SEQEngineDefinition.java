/*
 * Defines the rule set behind the "Prix total" node and creates `SEQEngine` instances that run it.
 * The static `rulesArray` holds exactly one rule, "Somme", built when the class loads. The
 * constructor indexes the rules by name, builds a rule-group factory and a list view over that
 * same array, and creates the service handler. `SEQEngine` reads the rule and its first action
 * from `rulesArray[0]`.
 */
package decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.generated.Prix$0020total;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleGroupFactory;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.calculerleprixdupanier.prix_du_panier.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEQEngineDefinition
  extends AbstractEngineDefinition
  implements RuleEngineDefinition, EngineServiceHandlerFactory
{
  private RuleGroupFactory _ruleGroupFactory;
  /**
   * Keyed by rule name, so two rules with the same name would keep only the later one.
   */
  public Map<String, Rule> rules = new HashMap();
  
  /**
   * Static and final, so every definition and engine shares these same rule objects.
   */
  public static final RuleImpl<RuleProperties>[] rulesArray = createRules();
  








  private List<Rule> rulesList;
  








  public final EngineServiceHandler serviceHandler;
  








  public RuleGroupFactory getRuleGroupFactory()
  {
    return _ruleGroupFactory;
  }
  








  public EngineSignature getSignature()
  {
    return EngineData.__signature;
  }
  
  public SEQEngineDefinition(EngineService[] engineServices)
  {
    super(true, engineServices);
    
    // Fills the name index from the static array; with one rule this stores "Somme" only.
    for (int i = 0; i < rulesArray.length; i++) {
      Rule r = rulesArray[i];
      if ((r == null) || ((r instanceof Rule))) {
        rules.put(r.getName(), r);
      }
    }
    
    _ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, getClass());
    
    // A fixed-size view over the shared static array, returned as-is by `getRules`.
    rulesList = Arrays.asList(rulesArray);
    
    // Runs last, after the rules, rule-group factory and list are set.
    serviceHandler = createServiceHandler(this);
  }
  
  private static void createRuleActions0(Rule<RuleProperties>[] rules) {
    new FastRuleAction(rules[0], "", 0);
  }
  




  public RuleEngine createEngine(EngineService[] engineServices)
  {
    return new SEQEngine(this, engineServices);
  }
  






  public RuleEngine createEngine()
  {
    // Uses an empty service array when the caller supplies no services.
    return createEngine(new EngineService[0]);
  }
  











  public Rule getRule(String name)
  {
    // Returns null for a name that is not in the index.
    return rules.get(name);
  }
  
  static RuleImpl<RuleProperties>[] createRules()
  {
    RuleImpl<RuleProperties>[] rules = new RuleImpl[1];
    // `createRules_0` must run before the actions are created, because `rules[0]` is null until it
    // fills the slot. `SEQEngine` later reads rule 0's first action as a `FastRuleAction`.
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
      // A service-runtime exception passes through unchanged; any other exception is wrapped with
      // a fixed message.
      throw ex; } catch (Exception ex) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
    }
  }
  

  private static void createRules_0(RuleImpl<RuleProperties>[] rules)
  {
    RuleProperties properties_0 = new RuleProperties();
    properties_0.ilog$002erules$002ebusiness_name = "Somme";
    properties_0.ilog$002erules$002edt = "";
    properties_0.ilog$002erules$002epackage_name = "Prix total";
    properties_0.packageExecutionName = "";
    properties_0.ruleExecutionName = "Somme";
    properties_0.ruleExecutionShortName = "Somme";
    properties_0.status = "new";
    
    // The rule name "Somme" is the key `getRule` and the `rules` map use.
    rules[0] = new RuleImpl("Somme", properties_0, "", 0, 0);
  }
  

  public List<Rule> getRules()
  {
    return rulesList;
  }
}

/*
 * Holds the static description of the single rule "Table de remise" and builds SEQEngine instances
 * over it. createRules fills rulesArray once, at class initialization, creating the rule and then
 * its three actions. The constructor indexes the rules by name, builds a group factory and a list
 * view over that same array, and installs a service handler last. SEQEngine later picks actions
 * from rulesArray[0] by position.
 */
package decisions.samplesolutions.panier_de_e_commerce.remise.rabais.generated.Rabais;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleGroupFactory;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decisions.samplesolutions.panier_de_e_commerce.remise.rabais.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition,EngineServiceHandlerFactory {
    
    // rule Group Factory    
    private RuleGroupFactory _ruleGroupFactory;
    /**
     * Returns the rule group factory.
     * @return rule group factory
    */
    public RuleGroupFactory getRuleGroupFactory() { return _ruleGroupFactory; } 

    /** 
     * Gets the engine signature used to create this definition.
     * @return the engine signature 
     */
    public EngineSignature getSignature() { return EngineData.__signature; }      
    
    /**
     * Filled from rulesArray by name, so if two rules shared a name, the later one would replace
     * the earlier.
     */
    public Map<String,Rule> rules = new HashMap<String,Rule>();
        
    /**
     * Static, so the same rule objects are shared by every definition and every engine.
     */
    public final static RuleImpl<RuleProperties> rulesArray[] = createRules();
    
    private List<Rule> rulesList;

    public SEQEngineDefinition(com.ibm.rules.engine.service.EngineService[] engineServices) {
        super(true, engineServices);
        
        for (int i = 0; i < rulesArray.length; i++)
        {
            Rule rule = rulesArray[i];
        	
            if (rule == null || rule instanceof Rule) {
                rules.put(rule.getName(), rule);
            }
        }
        _ruleGroupFactory = new DefaultRuleGroupFactory<RuleProperties>(rulesArray, getClass());
        // A fixed-size list view backed by rulesArray, not a separate copy.
        rulesList = Arrays.asList(rulesArray);
        
        // Set last, after the rules are indexed. The definition passes itself as the services
        // holder.
        this.serviceHandler = createServiceHandler(this);
    }


    /**
     * Creates actions labelled "1", "2" and "3" at positions 0, 1 and 2. The objects are not kept
     * here, and SEQEngine looks them up by position: 0 for bronze, 1 for argent, 2 for or.
     */
    private  static void createRuleActions0( Rule<RuleProperties>[] rules) {
        new FastRuleAction<RuleProperties>(rules[0], "1", 0);
        new FastRuleAction<RuleProperties>(rules[0], "2", 1);
        new FastRuleAction<RuleProperties>(rules[0], "3", 2);
    }

    
    public RuleEngine createEngine(com.ibm.rules.engine.service.EngineService[] engineServices) {
        return new SEQEngine (this, engineServices);
    }
   
    public RuleEngine createEngine() {
        // Same as the other overload, with an empty service array.
        return createEngine(new com.ibm.rules.engine.service.EngineService[0]);
    }
    
    public Rule getRule(String name)  {
        // Returns null for a name not in the map.
        return rules.get(name);
    }
    
       
    /** Init rules (static init) */
	@SuppressWarnings({ "unchecked", "rawtypes"})
    static RuleImpl<RuleProperties>[] createRules() {
        RuleImpl rules[] = new RuleImpl[1];
        // Order matters: the rule must exist in rules[0] before the actions that reference it are
        // created.
        createRules_0(rules);
        createRuleActions0(rules);
        return rules;
    }
    
    /** Init rules (static init) */    
	@SuppressWarnings({ "unchecked", "rawtypes"})
    private static void createRules_0(RuleImpl<RuleProperties>[] rules) {
        { // Table de remise
            RuleProperties ruleProperties = new  RuleProperties();
            ruleProperties.ilog$002erules$002ebusiness_name = "Table de remise";
            ruleProperties.ilog$002erules$002edt = "Table de remise";
            ruleProperties.ilog$002erules$002epackage_name = "Rabais";
            ruleProperties.packageExecutionName = "";
            ruleProperties.ruleExecutionName = "Table_de_remise";
            ruleProperties.ruleExecutionShortName = "Table_de_remise";        
            ruleProperties.status = "new";
              
            rules[0] = new RuleImpl("Table de remise", ruleProperties, "", 0, 0);
        }
    }

    /** Service Handler. */
    public final EngineServiceHandler serviceHandler;

    /**
     * Definition-side counterpart of SEQEngine.createServiceHandler, with the same exception rule:
     * service exceptions pass through, others are wrapped.
     */
    @Override
    public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServicesImpl) {
        try {
            EngineServiceHandlerImpl.initServicesInDefinition (engineServicesImpl, this);
            return new EngineServiceHandlerImpl(engineServicesImpl);
        } catch (EngineServiceRuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
        }
    }

    public List<Rule> getRules() {
        return rulesList;
    }
}

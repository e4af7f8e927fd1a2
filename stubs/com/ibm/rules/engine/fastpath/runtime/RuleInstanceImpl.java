/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.fastpath.runtime;

/** A rule on the facts it matched, about to fire one of its actions. */
public class RuleInstanceImpl {

    private final RuleImpl<?> rule;
    private final Object[] facts;
    private FastRuleAction<?> ruleAction;

    public RuleInstanceImpl(RuleImpl<?> rule, Object[] facts) {
        this.rule = rule;
        this.facts = facts;
    }

    public void setRuleAction(FastRuleAction<?> ruleAction) {
        this.ruleAction = ruleAction;
    }

    /** Where an engine stands when it runs this instance: the rule's name. */
    public String getMessage() {
        return "rule \"" + rule.getName() + "\"";
    }
}

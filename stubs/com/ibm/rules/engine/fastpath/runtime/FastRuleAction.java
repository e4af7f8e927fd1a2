/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

/** An action of a rule: it takes its place among the rule's actions as it is created. */
public class FastRuleAction<P> implements RuleAction {

    public FastRuleAction(Rule<P> rule, String name, int index) {
        rule.getRuleActions().add(index, this);
    }
}

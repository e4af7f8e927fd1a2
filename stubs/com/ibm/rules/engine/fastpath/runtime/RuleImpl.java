/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleAction;

import java.util.ArrayList;
import java.util.List;

public class RuleImpl<P> implements Rule<P> {

    private final String name;
    private final P properties;
    private final List<RuleAction> ruleActions = new ArrayList<>();

    public RuleImpl(String name, P properties, String packageName, int priority, int index) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }

    /** Filled by the rule's FastRuleActions as they are created. */
    public List<RuleAction> getRuleActions() {
        return ruleActions;
    }
}

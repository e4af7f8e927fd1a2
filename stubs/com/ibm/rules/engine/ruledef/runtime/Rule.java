/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.ruledef.runtime;

import java.util.List;

/** A rule, with properties of type P, and its actions, one for each way it can fire. */
public interface Rule<P> {

    String getName();

    List<RuleAction> getRuleActions();
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleGroupFactory;

/** Rule groups are not run by this stand-in: the generated engines call their rules themselves. */
public class DefaultRuleGroupFactory<P> implements RuleGroupFactory {

    public DefaultRuleGroupFactory(RuleImpl<P>[] rules, Class<?> definitionClass) {
    }
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineOutput;
import com.ibm.rules.engine.runtime.EngineData;

/** What a node's rule engine gives back: its data, how many rules fired, and its working memory. */
public class SeqEngineOutput implements RuleEngineOutput {

    private final EngineData data;
    private int firedRuleCount;
    private StandardWorkingMemory workingMemory;

    public SeqEngineOutput(EngineData data) {
        this.data = data;
    }

    public EngineData getData() {
        return data;
    }

    public void setFiredRuleCount(int firedRuleCount) {
        this.firedRuleCount = firedRuleCount;
    }

    public void setWorkingMemory(StandardWorkingMemory workingMemory) {
        this.workingMemory = workingMemory;
    }
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;

import java.util.Map;

/** The input of a node's rule engine: the node's data and a working memory. */
public class SeqEngineInput implements RuleEngineInput, EngineWithWorkingMemoryInput {

    private final AbstractEngineData data;
    private final StandardWorkingMemory workingMemory = new StandardWorkingMemory();

    public SeqEngineInput(AbstractEngineData data) {
        this.data = data;
    }

    public AbstractEngineData getData() {
        return data;
    }

    public void setParameters(Map<String, Object> parameters) {
        data.putAll(parameters);
    }

    public StandardWorkingMemory getWorkingMemory() {
        return workingMemory;
    }

    public Object getExecutionController() {
        return null;
    }
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.ruledef.runtime.internal;

import com.ibm.rules.engine.runtime.EngineInput;

import java.util.Map;

public interface RuleEngineInput extends EngineInput {

    /** Puts each entry into the input's data. */
    void setParameters(Map<String, Object> parameters);

    /** What may stop the run; null where the caller gave none. */
    Object getExecutionController();
}

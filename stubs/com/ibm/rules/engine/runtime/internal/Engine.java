/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.runtime.internal;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;

public interface Engine {

    /** A new input, with new data, for a run in this run context (null for none). */
    EngineInput createInput(RunContext runContext);

    EngineOutput execute(EngineInput input);
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.decia.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.util.EngineException;

import java.util.Map;

/** One run of a node: from the values of its input parameters to those of its output parameters. */
public interface NodeInstance {

    Map<String, Object> run(Map<String, Object> inputs, RunContext runContext) throws EngineException;
}

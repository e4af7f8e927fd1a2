/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.runtime;

public interface RunningEngineWithWorkingMemory extends RunningEngine {

    /** Called after a rule's action has changed the data. */
    void updateData();

    void updateGenerators();
}

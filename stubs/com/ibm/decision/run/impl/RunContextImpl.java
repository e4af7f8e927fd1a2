/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.decision.run.impl;

import com.ibm.decision.run.RunContext;

/** A run context that counts how deeply engines are nested in the run. */
public class RunContextImpl implements RunContext {

    private int engineDepth;

    public int getEngineDepth() {
        return engineDepth;
    }

    public void incrementEngineDepth() {
        engineDepth++;
    }

    public void decrementEngineDepth() {
        engineDepth--;
    }
}

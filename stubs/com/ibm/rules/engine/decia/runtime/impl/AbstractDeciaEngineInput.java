/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;

/** The input of a decision engine: the decision's data, which its nodes read and fill. */
public abstract class AbstractDeciaEngineInput implements DeciaEngineInput {

    private final EngineData data;

    protected AbstractDeciaEngineInput(RunningEngine engine, EngineData data, boolean isVocabularyEngineData) {
        this.data = data;
    }

    public EngineData getData() {
        return data;
    }
}

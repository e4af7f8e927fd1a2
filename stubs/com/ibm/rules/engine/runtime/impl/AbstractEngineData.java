/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/** The base of generated data classes: their run context and what is executing on them. */
public abstract class AbstractEngineData implements EngineData {

    /** The engine that is running on this data, if any. */
    public RunningEngine engine;

    protected boolean allowUpdate;

    private final RunContext runContext;
    private final Deque<Object> executionObjects = new ArrayDeque<>();

    protected AbstractEngineData(RunContext runContext, EngineServices engineServices) {
        this.runContext = runContext;
    }

    public RunContext getRunContext() {
        return runContext;
    }

    public void putAll(Map<String, Object> values) {
        values.forEach(this::put);
    }

    /** Refuses a parameter name that the data does not hold. */
    protected Object wrongRulesetParameter(String name) {
        throw new IllegalArgumentException("Unknown ruleset parameter: " + name);
    }

    public void pushExecutionObject(Object executionObject) {
        executionObjects.push(executionObject);
    }

    public void popExecutionObject() {
        executionObjects.pop();
    }
}

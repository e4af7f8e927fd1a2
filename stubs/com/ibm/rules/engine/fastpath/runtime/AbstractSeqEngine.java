/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.ruledef.runtime.impl.RuleEngineObserverManager;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.internal.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.util.EngineException;

/**
 * What the generated sequential engines of every node share. A node's AbstractDeciaSeqEngine gives the type D of
 * its data and makes it; its SEQEngine's execute calls priorExecute, its rules through a WorkingMemoryIterator,
 * and afterExecute.
 */
public abstract class AbstractSeqEngine<D extends AbstractEngineData> extends RuleEngineObserverManager
        implements RuleEngine, RunningEngineWithWorkingMemory {

    protected D engineData;
    protected boolean stop;
    protected Object _controller;
    protected int ruleCounter;
    protected RuleInstanceImpl currentRule;
    /** The engine depth of the run context before this run, or -1 where the run has no RunContextImpl. */
    protected int beforeEngineDepth = -1;

    protected AbstractSeqEngine(RuleEngineDefinition definition, EngineService[] services) {
        super(services);
        createServiceHandler(this);
    }

    /** New data of the node, for a run in this run context. */
    protected abstract D createEngineData(RunContext runContext);

    public RuleEngineInput createInput(RunContext runContext) {
        return new SeqEngineInput(createEngineData(runContext));
    }

    public EngineOutput execute(EngineInput input) {
        return execute((RuleEngineInput) input);
    }

    public D getEngineData() {
        return engineData;
    }

    @SuppressWarnings("unchecked")
    protected void priorExecute(RuleEngineInput input) {
        engineData = (D) input.getData();
        if (engineData.getRunContext() instanceof RunContextImpl) {
            RunContextImpl runContext = (RunContextImpl) engineData.getRunContext();
            beforeEngineDepth = runContext.getEngineDepth();
            runContext.incrementEngineDepth();
        } else {
            beforeEngineDepth = -1;
        }
    }

    protected void afterExecute(RuleEngineInput input) {
        currentRule = null;
    }

    public void setWorkingMemory(StandardWorkingMemory workingMemory) {
        workingMemory.incLevel();
    }

    /** The instance of that rule on those facts, for the rule to fire. */
    public RuleInstanceImpl getRuleInstance(RuleImpl<?> rule, Object... facts) {
        return new RuleInstanceImpl(rule, facts);
    }

    /** The rule instance that the engine runs, or ran last. */
    public RuleInstanceImpl getLocation() {
        return currentRule;
    }

    public void updateData() {
        engineData.update();
    }

    /** This stand-in keeps no generators over the data: there is nothing to bring up to date. */
    public void updateGenerators() {
    }

    protected void handleExceptionRaisedInCondition(Exception exception, RuleInstanceImpl location) {
        throw raised("a condition", exception, location);
    }

    protected void handleExceptionRaisedInAction(Exception exception, RuleInstanceImpl location) {
        throw raised("an action", exception, location);
    }

    private static EngineException raised(String where, Exception exception, RuleInstanceImpl location) {
        String rule = location == null ? "" : " of " + location.getMessage();
        return new EngineException("Exception raised in " + where + rule + ": " + exception, exception);
    }
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;
import com.ibm.rules.engine.service.EngineService;

/** The notifications of a rule engine; like those of every engine here, they go nowhere. */
public abstract class RuleEngineObserverManager extends EngineObserverManager {

    protected RuleEngineObserverManager(EngineService[] services) {
        super(services);
    }

    public void ruleExecutionStarted(RunningEngine engine, RuleInstanceImpl ruleInstance) {
    }

    public void ruleExecutionEnded(RunningEngine engine, RuleInstanceImpl ruleInstance) {
    }

    public void exceptionAutomaticallyHandledInCondition(RunningEngine engine, Exception exception) {
    }

    public void notifyBeforeStatementExecution(int statement) {
    }

    public void notifyAfterStatementExecution(int statement) {
    }
}

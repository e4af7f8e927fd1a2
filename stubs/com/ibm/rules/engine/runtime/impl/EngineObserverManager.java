/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/**
 * The base of engines, which tell their observers what they do. This stand-in takes no observer,
 * so its notifications go nowhere.
 */
public abstract class EngineObserverManager extends EngineServicesImpl {

    protected EngineObserverManager(EngineService[] services) {
        super(services);
    }

    public void executionEnded(RunningEngine engine, EngineInput input) {
    }
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.impl.EngineObserverManager;
import com.ibm.rules.engine.service.EngineService;

/** The notifications of a decision engine; like those of every engine here, they go nowhere. */
public abstract class DeciaObserverManager extends EngineObserverManager {

    protected DeciaObserverManager(EngineService[] services) {
        super(services);
    }

    public void nodeStarted(DeciaEngine engine, Node node, EngineData data) {
    }

    public void nodeEnded(DeciaEngine engine, Node node, EngineData data) {
    }
}

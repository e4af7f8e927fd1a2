/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

/** The base of generated rule engine definitions. */
public abstract class AbstractEngineDefinition extends EngineServicesImpl implements EngineDefinition {

    protected AbstractEngineDefinition(boolean generated, EngineService[] services) {
        super(services);
    }
}

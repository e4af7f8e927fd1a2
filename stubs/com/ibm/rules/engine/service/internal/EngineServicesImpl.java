/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

/** The base of definitions and engines: the services deployed to them. */
public abstract class EngineServicesImpl implements EngineServices, EngineServiceHandlerFactory {

    private final EngineService[] services;

    protected EngineServicesImpl(EngineService[] services) {
        this.services = services;
    }

    public EngineService[] getServices() {
        return services;
    }
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.Map;

/** The base of a generated decision definition: the model's nodes by name, which the generated code fills. */
public abstract class AbstractDeciaEngineDefinition extends EngineServicesImpl implements EngineDefinition {

    protected Map<String, Node> nodesMap;

    protected AbstractDeciaEngineDefinition(EngineService[] requiredServices) {
        super(requiredServices);
        createServiceHandler(this);
    }

    public EngineService[] getAllServices() {
        return getServices();
    }

    public Node getNode(String name) {
        return nodesMap.get(name);
    }
}

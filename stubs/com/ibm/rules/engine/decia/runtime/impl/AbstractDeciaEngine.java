/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.internal.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.RunningEngine;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.internal.Engine;
import com.ibm.rules.engine.service.EngineService;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of a generated decision engine. Its execute calls the generated runNodes, which runs each node by name
 * in the model's order; a node reads its inputs from the decision's data and its outputs are put back there.
 */
public abstract class AbstractDeciaEngine extends DeciaObserverManager implements Engine, DeciaEngine, RunningEngine {

    private final AbstractDeciaEngineDefinition definition;

    protected AbstractDeciaEngine(String name, AbstractDeciaEngineDefinition definition, EngineService... deployedServices) {
        super(deployedServices);
        this.definition = definition;
        createServiceHandler(this);
    }

    public AbstractDeciaEngineDefinition getDefinition() {
        return definition;
    }

    public abstract AbstractDeciaEngineInput createInput();

    public abstract DeciaEngineInput createInput(EngineData data);

    public abstract DeciaEngineInput createInput(RunContext runContext);

    public abstract void runNodes(DeciaEngineInput input);

    public EngineOutput execute(EngineInput input) {
        runNodes((DeciaEngineInput) input);
        EngineData data = input.getData();
        return () -> data;
    }

    protected void runNode(String name, DeciaEngineInput input) {
        Node node = definition.getNode(name);
        EngineData data = input.getData();
        Map<String, Object> inputs = new HashMap<>();
        for (String parameter : node.getInputParameters()) {
            inputs.put(parameter, data.get(parameter));
        }
        // A node instance makes data of its own node's type when it runs: the decision's data is not of that type.
        Map<String, Object> outputs = node.createNodeInstance(null, this).run(inputs, ((AbstractEngineData) data).getRunContext());
        outputs.forEach(data::put);
    }
}

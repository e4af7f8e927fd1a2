/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.internal.EngineDefinition;

public abstract class AbstractNode implements Node {

    /** The definition of the rule engine that runs this node, or null for an input data node. */
    public abstract EngineDefinition getDefinition();
}

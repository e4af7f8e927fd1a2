/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.runtime;

import java.util.Collection;

/** An input that carries a working memory beside its data. */
public interface EngineWithWorkingMemoryInput extends EngineInput {

    Collection<Object> getWorkingMemory();
}

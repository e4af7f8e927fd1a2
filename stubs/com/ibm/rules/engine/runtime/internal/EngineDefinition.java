/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.runtime.internal;

import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;

/** What an engine is made from. */
public interface EngineDefinition {

    EngineSignature getSignature();

    <E extends Engine> E createEngine(EngineService... services);

    Engine createEngine();
}

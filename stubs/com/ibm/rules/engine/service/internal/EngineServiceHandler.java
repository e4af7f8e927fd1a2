/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.service.internal;

/** Gives an engine or a definition the services that its model uses. */
public interface EngineServiceHandler {
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.service;

/** A service deployed to an engine. */
public interface EngineService {
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.service;

/** What holds the services deployed to an engine or a definition. */
public interface EngineServices {
}

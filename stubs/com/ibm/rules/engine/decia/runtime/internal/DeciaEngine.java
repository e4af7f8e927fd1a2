/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.decia.runtime.internal;

/** An engine that runs the nodes of a decision model. */
public interface DeciaEngine {
}

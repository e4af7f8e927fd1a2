/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.decision.run;

/** The context that a host hands to a decision run. */
public interface RunContext {
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.decision.run;

/** A decision class that a provider registers under an operation name. */
public interface Decision {
}

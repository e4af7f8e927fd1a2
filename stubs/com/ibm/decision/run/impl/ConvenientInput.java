/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.decision.run.impl;

/** The input of a decision operation. */
public interface ConvenientInput {
}

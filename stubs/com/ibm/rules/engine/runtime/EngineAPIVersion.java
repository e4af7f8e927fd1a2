/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.runtime;

public final class EngineAPIVersion {

    /** The version of the engine API that this stand-in offers. */
    public static final String VERSION = "3.1.0";

    private EngineAPIVersion() {
    }
}

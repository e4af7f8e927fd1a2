/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.runtime.impl;

public final class EngineRuntimeVersionImpl {

    private static final EngineRuntimeVersionImpl INSTANCE = new EngineRuntimeVersionImpl("3.1.0");

    private final String version;

    private EngineRuntimeVersionImpl(String version) {
        this.version = version;
    }

    public static EngineRuntimeVersionImpl getInstance() {
        return INSTANCE;
    }

    /** The version of this runtime. */
    public String getVersion() {
        return version;
    }
}

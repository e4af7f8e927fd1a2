/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.service.internal;

public class EngineServiceRuntimeException extends RuntimeException {

    public EngineServiceRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.runtime;

import java.util.logging.Logger;

/** An engine while it runs. */
public interface RunningEngine {

    /** Hands a rule's note to java.util.logging, at INFO, under the name of the engine's class. */
    default void note(String text) {
        Logger.getLogger(getClass().getName()).info(text);
    }
}

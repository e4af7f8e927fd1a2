/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.runtime;

/** The named values that an engine reads and writes. */
public interface EngineData {

    EngineSignature getSignature();

    Object get(String name);

    void put(String name, Object value);

    void update();

    void reset();
}

/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.decision.run.impl;

import com.ibm.decision.run.Decision;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of a generated decision service provider: it registers its decision classes under their operation names,
 * for a host to look them up, and checks that this runtime can run the code it was generated for.
 */
public abstract class AbstractDecisionProvider {

    private final Map<String, Class<? extends Decision>> operations;

    protected AbstractDecisionProvider(int operationCount) {
        operations = new HashMap<>(operationCount);
    }

    protected void registerDecisionOperation(String operationName, Class<? extends Decision> decisionClass) {
        operations.put(operationName, decisionClass);
    }

    /** The decision class of that operation, or null where this provider has none of that name. */
    public Class<? extends Decision> getDecisionOperation(String operationName) {
        return operations.get(operationName);
    }

    /**
     * Refuses a runtime, or an engine API, of another major version than the code was generated for, or older than it.
     */
    protected void checkRuntimeAndApiVersion(String runtimeVersion, String generatedVersion, String engineAPIVersion) {
        int[] generated = parse(generatedVersion);
        for (String version : new String[] { runtimeVersion, engineAPIVersion }) {
            int[] offered = parse(version);
            if (offered[0] != generated[0] || Arrays.compare(offered, generated) < 0) {
                throw new IllegalStateException("Version " + version + " of the decision runtime cannot run code generated for " + generatedVersion);
            }
        }
    }

    private static int[] parse(String version) {
        return Arrays.stream(version.split("\\.")).mapToInt(Integer::parseInt).toArray();
    }
}

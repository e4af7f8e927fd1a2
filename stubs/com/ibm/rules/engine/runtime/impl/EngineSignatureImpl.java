/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;

/**
 * ParameterImpl keeps name, type name and modifier; its displayName, description and index
 * arguments are ignored.
 */
public class EngineSignatureImpl implements EngineSignature {

    private final EngineSignature.Parameter[] parameters;

    public EngineSignatureImpl(EngineSignature.Parameter[] parameters) {
        this.parameters = parameters;
    }

    public static class ParameterImpl implements EngineSignature.Parameter {

        private final String name;
        private final String typeName;
        private final InoutModifier modifier;

        public ParameterImpl(String name, String typeName, InoutModifier modifier, String displayName, String description, int index) {
            this.name = name;
            this.typeName = typeName;
            this.modifier = modifier;
        }
    }
}

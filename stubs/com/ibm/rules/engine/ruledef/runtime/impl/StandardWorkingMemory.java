/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.ruledef.runtime.impl;

import java.util.ArrayList;

/** The objects that rules match, and how many engine runs are using it. */
public class StandardWorkingMemory extends ArrayList<Object> {

    private int level;

    public void incLevel() {
        level++;
    }

    public void decLevel() {
        level--;
    }
}

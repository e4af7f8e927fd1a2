/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.runtime.aggregate;

/** The sum of the doubles added to it: 0.0 for none. */
public class Sum_double {

    private double result;

    public void add(double value) {
        result += value;
    }

    public double getResult() {
        return result;
    }
}

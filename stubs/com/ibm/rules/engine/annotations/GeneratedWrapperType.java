/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class that the decision tool generated to wrap a decision's parameters. */
@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedWrapperType {
}

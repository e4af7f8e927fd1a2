/* Stand-in for the decision runtime: written from this project's calls, not the maker's code. */
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

/**
 * Gives the tuples of working memory objects that an engine's rules are called on. The generated iterators of this
 * project take nb = 0 objects: the one empty tuple, so that the rules are called once. This stand-in iterates no more.
 */
public abstract class WorkingMemoryIterator {

    private final int nb;
    private boolean done;

    protected WorkingMemoryIterator(EngineData out, Collection<Object> wm, int nb) {
        this.nb = nb;
    }

    /** The next tuple, or null when there is none left. */
    public Object[] next(RunningEngineWithWorkingMemory engine) {
        if (nb != 0) {
            throw new UnsupportedOperationException("this stand-in iterates no working memory objects");
        }
        if (done) {
            return null;
        }
        done = true;
        return new Object[0];
    }

    /** Whether the working memory object at that index fits this iterator. */
    public abstract boolean checkAssignable(RunningEngineWithWorkingMemory engine, int index);
}

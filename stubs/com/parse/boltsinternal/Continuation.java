// Stand-in for the Bolts Continuation that the Parse Android SDK bundles (see README): the step run
// on a finished task.
package com.parse.boltsinternal;

public interface Continuation {
    Object then(Task task);
}

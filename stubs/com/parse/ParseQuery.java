// Stand-in for the Parse Android SDK's internal ParseQuery (steps the com/parse continuations call;
// see README): no offline store, queue or REST layer; each step hands back the finished task it
// continues.
package com.parse;

import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

final class ParseQuery {
    static Object a(
            ParseQuery query, ParseQuery.State state, TaskCompletionSource source, Task task) {
        return task;
    }

    static final class State {
    }
}

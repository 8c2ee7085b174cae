// Stand-in for the Parse Android SDK's internal ParsePinningEventuallyQueue (steps the com/parse
// continuations call; see README): no offline store, queue or REST layer; each step hands back the
// finished task it continues.
package com.parse;

import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

final class ParsePinningEventuallyQueue {
    static Object a(ParsePinningEventuallyQueue queue, EventuallyPin pin, Task task) {
        return task;
    }

    static Object c(ParsePinningEventuallyQueue queue, Task task) {
        return task;
    }

    static Object d(
            ParsePinningEventuallyQueue queue, String name, TaskCompletionSource source,
            Task task) {
        return task;
    }

    static Object f(ParsePinningEventuallyQueue queue, Task task) {
        return task;
    }

    static Object h(ParsePinningEventuallyQueue queue, EventuallyPin pin, String name, Task task) {
        return task;
    }

    static Object j(
            ParsePinningEventuallyQueue queue, EventuallyPin pin, ParseOperationSet operations,
            Task task) {
        return task;
    }

    static Object k(Task other, Task task) {
        return task;
    }

    static Object n(ParsePinningEventuallyQueue queue, Task task) {
        return task;
    }
}

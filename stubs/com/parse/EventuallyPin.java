// Stand-in for the Parse Android SDK's internal EventuallyPin (steps the com/parse continuations
// call; see README): no offline store, queue or REST layer; each step hands back the finished task
// it continues.
package com.parse;

import com.parse.boltsinternal.Task;

final class EventuallyPin {
    static Object N(Task task) {
        return task;
    }
}

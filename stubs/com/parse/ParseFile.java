// Stand-in for the Parse Android SDK's internal ParseFile (steps the com/parse continuations call;
// see README): no offline store, queue or REST layer; each step hands back the finished task it
// continues (h: the percent it is given).
package com.parse;

import com.parse.boltsinternal.Task;

final class ParseFile {
    static Object b(ParseFile file, Task task) {
        return task;
    }

    static Object g(
            ParseFile file, Task other, String name, ProgressCallback progressCallback, Task task) {
        return task;
    }

    static Object h(ProgressCallback progressCallback, Integer percent) {
        return percent;
    }

    static final class State {
    }
}

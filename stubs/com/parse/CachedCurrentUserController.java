// Stand-in for the Parse Android SDK's internal CachedCurrentUserController (steps the com/parse
// continuations call; see README): no offline store, queue or REST layer; each step hands back the
// finished task it continues.
package com.parse;

import com.parse.boltsinternal.Task;

final class CachedCurrentUserController {
    static Object a(CachedCurrentUserController controller, Task task) {
        return task;
    }

    static Object b(CachedCurrentUserController controller, ParseUser user, Task task) {
        return task;
    }

    static Object c(CachedCurrentUserController controller, ParseUser user, Task task) {
        return task;
    }

    static Object e(Task task) {
        return task;
    }

    static Object f(CachedCurrentUserController controller, ParseUser user, Task task) {
        return task;
    }

    static Object g(Task task) {
        return task;
    }

    static Object h(CachedCurrentUserController controller, ParseUser user, Task task) {
        return task;
    }

    static Object i(Task task) {
        return task;
    }

    static Object k(ParseUser user, Task task) {
        return task;
    }
}

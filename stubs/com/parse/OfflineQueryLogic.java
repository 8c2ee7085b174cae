// Stand-in for the Parse Android SDK's internal OfflineQueryLogic (steps the com/parse
// continuations call; see README): no offline store, queue or REST layer; each step hands back the
// finished task it continues.
package com.parse;

import com.parse.boltsinternal.Task;

final class OfflineQueryLogic {
    static Object c(OfflineStore store, String name, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static final class SubQueryMatcher {
        static Object a(SubQueryMatcher matcher, ParseObject object, Task task) {
            return task;
        }
    }

    static final class ConstraintMatcher {
    }
}

// Stand-in for the Parse Android SDK's internal OfflineQueryLogic$6 (steps the com/parse
// continuations call; see README): no offline store, queue or REST layer; each step hands back the
// finished task it continues.
package com.parse;

import com.parse.boltsinternal.Task;

final class OfflineQueryLogic$6 {
    static Object a(
            OfflineQueryLogic.ConstraintMatcher constraintMatcher, ParseObject object,
            ParseSQLiteDatabase db, Task task) {
        return task;
    }
}

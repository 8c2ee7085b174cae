// Stand-in for the Parse Android SDK's internal OfflineQueryLogic$2 (steps the com/parse
// continuations call; see README): no offline store, queue or REST layer; each step hands back the
// finished task it continues.
package com.parse;

import com.parse.boltsinternal.Task;

final class OfflineQueryLogic$2 {
    static Object a(Task task) {
        return task;
    }
}

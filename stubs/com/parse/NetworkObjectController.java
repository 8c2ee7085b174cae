// Stand-in for the Parse Android SDK's internal NetworkObjectController (steps the com/parse
// continuations call; see README): no offline store, queue or REST layer; each step hands back the
// finished task it continues.
package com.parse;

import com.parse.boltsinternal.Task;

final class NetworkObjectController {
    static Object a(
            NetworkObjectController controller, ParseObject.State state, ParseDecoder decoder,
            Task task) {
        return task;
    }
}

// Stand-in for the Parse Android SDK's internal NetworkUserController (steps the com/parse
// continuations call; see README): no offline store, queue or REST layer; each step hands back the
// finished task it continues.
package com.parse;

import com.parse.boltsinternal.Task;

final class NetworkUserController {
    static Object b(NetworkUserController controller, Task task) {
        return task;
    }

    static Object c(NetworkUserController controller, ParseRESTUserCommand command, Task task) {
        return task;
    }
}

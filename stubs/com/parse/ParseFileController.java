// Stand-in for the Parse Android SDK's internal ParseFileController (steps the com/parse
// continuations call; see README): no offline store, queue or REST layer; each step hands back the
// finished task it continues.
package com.parse;

import com.parse.boltsinternal.Task;

import java.io.File;

final class ParseFileController {
    static Object a(ParseFileController controller, ParseFile.State state, File file, Task task) {
        return task;
    }

    static Object b(ParseFileController controller, ParseFile.State state, byte[] data, Task task) {
        return task;
    }
}

// Stand-in for the Parse Android SDK's ParseUser (the app's backend client; see README), plus the
// internal steps the com/parse continuations call, each handing back the finished task it
// continues.
package com.parse;

import com.parse.boltsinternal.Task;

public class ParseUser extends ParseObject {
    public ParseUser() {
        super("_User");
    }

    public static void logOutInBackground(LogOutCallback callback) {
        LocalServer.get().logOut();
        // A null callback throws here; the Parse SDK accepts null.
        LocalServer.post(() -> callback.done(null));
    }

    static Object P(ParseUser user, ParseOperationSet operations, Task task) {
        return task;
    }

    static Object S(ParseUser user, Task task) {
        return task;
    }

    static Object T(ParseUser user, ParseOperationSet operations, String name, Task task) {
        return task;
    }

    static Object V(ParseUser user, Task task) {
        return task;
    }

    static Object Z(Task task) {
        return task;
    }
}

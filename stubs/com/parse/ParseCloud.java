// Stand-in for the Parse Android SDK's ParseCloud (the app's backend client; see README): a cloud
// function runs on the in-process LocalServer and its answer comes back on the main thread.
package com.parse;

import com.parse.boltsinternal.Task;

import java.util.Map;

public class ParseCloud {
    @SuppressWarnings("unchecked")
    public static <T> void callFunctionInBackground(String name, Map<String, ?> params,
                                                    FunctionCallback<T> callback) {
        Object result;
        ParseException error = null;
        try {
            // Runs on the calling thread, unlike the SDK's background call.
            result = LocalServer.get().call(name, params);
        } catch (ParseException e) {
            result = null;
            error = e;
        }
        final T answer = (T) result;
        final ParseException failure = error;
        LocalServer.post(() -> callback.done(answer, failure));
    }

    static Object a(String name, Map map, Task task) {
        return task;
    }
}

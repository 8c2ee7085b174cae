// Stand-in for the Parse Android SDK's ParseObject (the app's backend client; see README): a
// record of named values, as the stand-in server hands it out; plus the internal steps the
// com/parse continuations call, each handing back the finished task it continues (u: its capture).
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Task;
import com.parse.boltsinternal.TaskCompletionSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Values live only in this map, with no save or fetch as in the SDK.
 */
public class ParseObject {
    private final Map<String, Object> values = new HashMap<>();

    /**
     * className is dropped; the SDK keeps it as the class name.
     */
    public ParseObject(String className) {
    }

    /**
     * Unlike the SDK's put, this put rejects no null key or value and queues no change for saving.
     */
    public void put(String key, Object value) {
        values.put(key, value);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public int getInt(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public boolean getBoolean(String key) {
        Object value = values.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    static Object A(
            ParseObject object, ParseObject.State state, ParseOperationSet operations, Task task) {
        return task;
    }

    static Object B(ParseObject object, ParseOperationSet operations, Task task) {
        return task;
    }

    static Object b(AtomicBoolean flag, Task task) {
        return task;
    }

    static Object D(AtomicBoolean flag, Task task) {
        return task;
    }

    static Object g(TaskCompletionSource source, Task task) {
        return task;
    }

    static Object H(ParseObject object, ParseOperationSet operations, String name, Task task) {
        return task;
    }

    static Object h(ParseObject object, OfflineStore store, Task task) {
        return task;
    }

    static Object I(Task task) {
        return task;
    }

    static Object K(List list, String name, Task task) {
        return task;
    }

    static Object L(
            Capture capture, AtomicBoolean firstFlag, AtomicBoolean secondFlag, String name,
            Task task) {
        return task;
    }

    static Object M(ParseOperationSet operations, Task task) {
        return task;
    }

    static Object m(ParseObject object, Task task) {
        return task;
    }

    static Object q(Task other, Task task) {
        return task;
    }

    static Object u(Capture capture) {
        return capture;
    }

    static Object v(ParseObject object, Task task) {
        return task;
    }

    static final class State {
    }
}

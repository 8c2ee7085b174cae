// Stand-in for the Parse Android SDK's internal OfflineStore (steps the com/parse continuations
// call; see README): no offline store, queue or REST layer; each step hands back the finished task
// it continues.
package com.parse;

import com.parse.boltsinternal.Capture;
import com.parse.boltsinternal.Task;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Every step reads only its task and ignores the store, database, capture, list, object, JSON and
 * map it is given. Nothing is pinned, queried or written to SQLite, as the SDK's local datastore
 * would do.
 */
final class OfflineStore {
    static Object a(String name, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object b(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object C(OfflineStore store, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object c0(Capture capture, Task task) {
        return task;
    }

    static Object D(Capture capture, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object d0(
            OfflineStore store, ParseObject object, ParseQuery.State state, ParseSQLiteDatabase db,
            Task task) {
        return task;
    }

    static Object E(OfflineStore store, List list, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object e(OfflineStore store, String name, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object f(
            OfflineStore store, ParseObject object, String name, ParseSQLiteDatabase db,
            Task task) {
        return task;
    }

    static Object g(OfflineStore store, ParseObject object, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object h(String name, Capture capture, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object I(Capture capture, Task task) {
        return task;
    }

    static Object i0(String name, Task task) {
        return task;
    }

    static Object J(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object K(
            ParseObject object, JSONObject json, String name, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object k0(ParseObject object, Task task) {
        return task;
    }

    static Object L(OfflineStore store, ParseSQLiteDatabase db, ParseObject object, Task task) {
        return task;
    }

    static Object l(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object l0(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object M(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object N(OfflineStore store, Capture capture, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object O(OfflineStore.SQLiteDatabaseCallable callable, Task task) {
        return task;
    }

    static Object P(
            OfflineStore store, Capture capture, ParseObject object, ParseSQLiteDatabase db,
            Task task) {
        return task;
    }

    static Object p(ParseObject object, JSONObject json, Map map, Task task) {
        return task;
    }

    static Object q(List list, Capture capture, Task task) {
        return task;
    }

    static Object s(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object U(OfflineStore store, ParseObject object, Task task) {
        return task;
    }

    static Object V(OfflineStore store, ParseObject object, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object v(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object x(OfflineStore store, List list, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object z(OfflineStore store, List list, ParseSQLiteDatabase db, Task task) {
        return task;
    }

    /**
     * SQLiteDatabaseCallable declares no method here, so O has nothing of it to run.
     */
    interface SQLiteDatabaseCallable {
    }

    static final class OfflineEncoder {
        static Object b(OfflineEncoder encoder, Task task) {
            return task;
        }
    }
}

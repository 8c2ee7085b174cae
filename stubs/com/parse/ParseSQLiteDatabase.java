// Stand-in for the Parse Android SDK's internal ParseSQLiteDatabase (steps the com/parse
// continuations call; see README): no offline store, queue or REST layer; each step hands back the
// finished task it continues.
package com.parse;

import android.content.ContentValues;

import com.parse.boltsinternal.Task;

/**
 * Each step ignores the database, table name, SQL text, arguments and ContentValues. No query,
 * insert or transaction reaches Android's SQLite as in the SDK.
 */
final class ParseSQLiteDatabase {
    static Object a(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object b(ParseSQLiteDatabase db, String name, String text, String[] args, Task task) {
        return task;
    }

    static Object c(Task task) {
        return task;
    }

    static Object d(Task task) {
        return task;
    }

    static Object f(Task task) {
        return task;
    }

    static Object g(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object h(ParseSQLiteDatabase db, String name, ContentValues values, Task task) {
        return task;
    }

    static Object j(Task task) {
        return task;
    }

    static Object k(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object l(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object m(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object p(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object q(ParseSQLiteDatabase db, Task task) {
        return task;
    }

    static Object v(Task task) {
        return task;
    }

    static Object w(Task task) {
        return task;
    }

    static Object x(Task task) {
        return task;
    }

    static Object y(Task task) {
        return task;
    }

    static Object z(Task task) {
        return task;
    }
}

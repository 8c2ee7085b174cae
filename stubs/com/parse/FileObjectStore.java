// Stand-in for the Parse Android SDK's internal FileObjectStore (steps the com/parse continuations
// call; see README): no offline store, queue or REST layer; each call hands back its last argument.
package com.parse;

final class FileObjectStore {
    static Object a(FileObjectStore store) {
        return store;
    }

    static Object b(FileObjectStore store, ParseObject object) {
        return object;
    }

    static Object c(FileObjectStore store) {
        return store;
    }
}

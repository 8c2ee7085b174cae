// Stand-in for the Parse Android SDK's internal ParseAuthenticationManager (steps the com/parse
// continuations call; see README): no offline store, queue or REST layer; each call hands back its
// last argument.
package com.parse;

final class ParseAuthenticationManager {
    static Object a(AuthenticationCallback callback) {
        return callback;
    }
}

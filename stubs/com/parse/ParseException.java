// Stand-in for the Parse Android SDK's ParseException (the app's backend client; see README).
package com.parse;

public class ParseException extends Exception {
    public ParseException(int code, String message) {
        // The code is dropped, unlike the Parse SDK, where getCode() returns it.
        super(message);
    }
}

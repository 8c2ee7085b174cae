// Stand-in for the Parse Android SDK's FunctionCallback (the app's backend client; see README).
package com.parse;

public interface FunctionCallback<T> {
    void done(T object, ParseException e);
}

// Stand-in for the Parse Android SDK's LogOutCallback (the app's backend client; see README).
package com.parse;

public interface LogOutCallback {
    void done(ParseException e);
}

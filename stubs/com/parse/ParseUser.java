// Stand-in for the Parse Android SDK's ParseUser (the app's backend client; see README).
package com.parse;

public class ParseUser extends ParseObject {
    public ParseUser() {
        super("_User");
    }

    public static void logOutInBackground(LogOutCallback callback) {
        LocalServer.get().logOut();
        LocalServer.post(() -> callback.done(null));
    }
}

// Stand-in for the Smaato SDK's AdParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class AdParser {
    public static void onParseException(List errors, Exception exception) {
        errors.add(new ParseError("Ad", exception.getMessage(), exception));
    }

    public static void b(ParseError error) {
    }
}

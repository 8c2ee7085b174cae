// Stand-in for the Smaato SDK's AdSystemParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class AdSystemParser {
    public static void onParseException(List errors, Exception exception) {
        errors.add(new ParseError("AdSystem", exception.getMessage(), exception));
    }
}

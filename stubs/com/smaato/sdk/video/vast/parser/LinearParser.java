// Stand-in for the Smaato SDK's LinearParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class LinearParser {
    public static void onParseException(List errors, Exception exception) {
        errors.add(new ParseError("Linear", exception.getMessage(), exception));
    }

    public static void onParseFailure(List errors, Exception exception) {
        errors.add(new ParseError("Linear", exception.getMessage(), exception));
    }
}

// Stand-in for the Smaato SDK's WrapperParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class WrapperParser {
    public static void onParseException(List errors, Exception exception) {
        errors.add(new ParseError("Wrapper", exception.getMessage(), exception));
    }

    public static void onParseFailure(List errors, Exception exception) {
        errors.add(new ParseError("Wrapper", exception.getMessage(), exception));
    }
}

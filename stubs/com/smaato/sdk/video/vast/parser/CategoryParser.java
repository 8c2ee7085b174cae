// Stand-in for the Smaato SDK's CategoryParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class CategoryParser {
    public static void onParseException(List errors, Exception exception) {
        errors.add(new ParseError("Category", exception.getMessage(), exception));
    }
}

// Stand-in for the Smaato SDK's IconClicksParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class IconClicksParser {
    public static void onParseException(List errors, Exception exception) {
        errors.add(new ParseError("IconClicks", exception.getMessage(), exception));
    }

    public static void collectResult(List results, List errors, ParseResult result) {
        if (result.value != null) {
            results.add(result.value);
        }
        errors.addAll(result.errors);
    }
}

// Stand-in for the Smaato SDK's VastTreeParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class VastTreeParser {
    public static void onParseException(List errors, Exception exception) {
        errors.add(new ParseError("VAST", exception.getMessage(), exception));
    }

    public static void onParseFailure(List errors, Exception exception) {
        errors.add(new ParseError("VAST", exception.getMessage(), exception));
    }

    public static void onParseMessage(List errors, String message) {
        errors.add(new ParseError("VAST", message, null));
    }

    public static void collectResult(List results, List errors, ParseResult result) {
        if (result.value != null) {
            results.add(result.value);
        }
        errors.addAll(result.errors);
    }
}

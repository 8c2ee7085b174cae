// Stand-in for the Smaato SDK's InLineParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class InLineParser {
    public static void onParseException(List errors, Exception exception) {
        errors.add(new ParseError("InLine", exception.getMessage(), exception));
    }

    public static void onParseFailure(List errors, Exception exception) {
        errors.add(new ParseError("InLine", exception.getMessage(), exception));
    }

    public static void collectResult(List results, List errors, ParseResult result) {
        if (result.value != null) {
            results.add(result.value);
        }
        errors.addAll(result.errors);
    }

    /** The value is a list whose items are merged into the results. */
    public static void mergeResult(List results, List errors, ParseResult result) {
        if (result.value != null) {
            results.addAll((List) result.value);
        }
        errors.addAll(result.errors);
    }
}

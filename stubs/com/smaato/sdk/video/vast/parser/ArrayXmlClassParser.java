// Stand-in for the Smaato SDK's ArrayXmlClassParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class ArrayXmlClassParser {
    public static void collectResult(List results, List errors, ParseResult result) {
        if (result.value != null) {
            results.add(result.value);
        }
        errors.addAll(result.errors);
    }

    public static void b(ArrayXmlClassParser parser, List errors, Exception exception) {
        errors.add(new ParseError("Array", exception.getMessage(), exception));
    }
}

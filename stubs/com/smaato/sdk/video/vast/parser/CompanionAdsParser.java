// Stand-in for the Smaato SDK's CompanionAdsParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class CompanionAdsParser {
    public static void onParseException(List errors, Exception exception) {
        errors.add(new ParseError("CompanionAds", exception.getMessage(), exception));
    }

    public static void collectResult(List results, List errors, ParseResult result) {
        if (result.value != null) {
            results.add(result.value);
        }
        errors.addAll(result.errors);
    }
}

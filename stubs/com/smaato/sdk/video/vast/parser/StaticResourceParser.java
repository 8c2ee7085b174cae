// Stand-in for the Smaato SDK's StaticResourceParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class StaticResourceParser {
    public static void onParseException(List errors, Exception exception) {
        errors.add(new ParseError("StaticResource", exception.getMessage(), exception));
    }
}

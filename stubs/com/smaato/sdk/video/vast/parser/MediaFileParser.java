// Stand-in for the Smaato SDK's MediaFileParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class MediaFileParser {
    public static void onParseException(List errors, Exception exception) {
        errors.add(new ParseError("MediaFile", exception.getMessage(), exception));
    }

    public static void b(ParseError error) {
    }

    public static void d(ParseError error) {
    }
}

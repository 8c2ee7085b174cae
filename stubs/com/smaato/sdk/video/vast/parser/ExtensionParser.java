// Stand-in for the Smaato SDK's ExtensionParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class ExtensionParser {
    public static void onParseException(List errors, Exception exception) {
        errors.add(new ParseError("Extension", exception.getMessage(), exception));
    }
}

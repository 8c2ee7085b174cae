// Helper that the code names in androidx.appcompat.widget (not a class of the served appcompat): adds a ParseError for the element to the list.
package androidx.appcompat.widget;

import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.List;

public final class ParseErrorHelper {
    public static void addParseError(String message, Exception exception, String element, List errors) {
        errors.add(new ParseError(element, message, exception));
    }
}

// Stand-in for the Smaato SDK's RichMediaHtmlUtils: appends a string to the builder.
package com.smaato.sdk.richmedia.util;

public final class RichMediaHtmlUtils {
    public static void a(StringBuilder builder, String text) {
        builder.append(text);
    }
}

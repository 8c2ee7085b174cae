// Stand-in for the Smaato SDK's RichMediaWebView$c's static int b (read, never used).
package com.smaato.sdk.richmedia.widget;

public final class RichMediaWebView$c {
    public static int b;
}

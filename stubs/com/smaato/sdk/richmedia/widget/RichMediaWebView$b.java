// Stand-in for the Smaato SDK's RichMediaWebView's inner web client (RichMediaWebView$b).
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView$b {
    public final RichMediaWebView this$0;

    public RichMediaWebView$b(RichMediaWebView outer) {
        this.this$0 = outer;
    }
}

// Stand-in for the Smaato SDK's RichMediaAdContentView: a view, its Callback and a callback helper (nothing reported here).
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.smaato.sdk.core.util.Whatever;

public class RichMediaAdContentView extends FrameLayout {
    public RichMediaAdContentView(Context context) {
        super(context);
    }

    public static void c(RichMediaAdContentView view, Callback callback, Whatever whatever) {
    }

    public interface Callback {
    }
}

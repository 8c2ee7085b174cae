// Stand-in for the Smaato SDK's RectUtils: maps a dip rect to px by the display density.
package com.smaato.sdk.richmedia.util;

import android.content.Context;
import android.graphics.Rect;

public final class RectUtils {
    public static Rect mapToPx(Context context, Rect dip) {
        float density = context.getResources().getDisplayMetrics().density;
        return new Rect(Math.round(dip.left * density), Math.round(dip.top * density),
                Math.round(dip.right * density), Math.round(dip.bottom * density));
    }
}

// Stand-in for the Smaato SDK's MraidPresenterImpl: its resize callback, orientation manager and value helpers.
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;

public class MraidPresenterImpl {
    public Consumer<ResizeParams> resizeCallback;
    public OrientationManager orientationManager;

    public static void k(Whatever whatever, Consumer consumer) {
        consumer.accept(whatever);
    }

    public static void deliverFlag(Boolean flag, Consumer consumer) {
        consumer.accept(flag);
    }
}

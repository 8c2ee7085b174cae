// Stand-in for the Smaato SDK's MraidInteractor: its Callback and the static helpers that report to it (nothing reported here).
package com.smaato.sdk.richmedia.mraid.interactor;

import android.graphics.Rect;

import com.smaato.sdk.richmedia.mraid.dataprovider.PlacementType;

public final class MraidInteractor {
    public static void a(PlacementType placementType, Callback callback) {
    }

    public static void i(Rect rect, Callback callback) {
    }

    public static void k(Callback callback) {
    }

    public static void o(Callback callback) {
    }

    public static void r(Callback callback) {
    }

    public static void H(Callback callback) {
    }

    public static void notifyCallback(Boolean flag, Callback callback) {
    }

    public interface Callback {
        void processVisibilityParamsCheck();

        void processRestoreOriginalOrientation();

        void processCollapse();

        void processHide();

        void processLoadCompleted();
    }
}

// Stand-in for the Smaato SDK's SmaatoSdkRepository's callback helpers (nothing to report here).
package com.smaato.sdk.core.mvvm.repository;

import com.smaato.sdk.core.util.fi.Consumer;

public final class SmaatoSdkRepository {
    public static void l(SmaatoSdkRepository repository, String value, Consumer consumer) {
    }

    public static void n(Consumer consumer) {
    }

    public static void m(Consumer consumer) {
    }
}

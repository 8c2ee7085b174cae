// Stand-in for the Smaato SDK's SmaatoSdkViewModel's consumer helpers: a flag goes to the consumer given.
package com.smaato.sdk.core.mvvm.viewmodel;

import com.smaato.sdk.core.util.fi.Consumer;

public class SmaatoSdkViewModel {
    public static void a(Consumer consumer) {
    }

    public static void f(Consumer consumer) {
    }

    public static void c(SmaatoSdkViewModel viewModel, Consumer consumer, Boolean flag) {
        consumer.accept(flag);
    }

    public static void deliverFlag(Boolean flag, Consumer consumer) {
        consumer.accept(flag);
    }
}

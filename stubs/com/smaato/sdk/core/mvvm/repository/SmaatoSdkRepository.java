// Stand-in for the Smaato ad SDK's SmaatoSdkRepository (SDK not on the registry).
package com.smaato.sdk.core.mvvm.repository;

import com.smaato.sdk.core.util.fi.Consumer;

public class SmaatoSdkRepository {
    public static void l(SmaatoSdkRepository repository, String value, Consumer consumer) {
    }
}

// Stand-in for the Smaato SDK's Lifecycle (its Observer type).
package com.smaato.sdk.core.lifecycle;

public interface Lifecycle {
    interface Observer {
    }
}

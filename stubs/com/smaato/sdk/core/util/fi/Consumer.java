// Stand-in for the Smaato ad SDK's Consumer (SDK not on the registry).
package com.smaato.sdk.core.util.fi;

public interface Consumer<T> {
}

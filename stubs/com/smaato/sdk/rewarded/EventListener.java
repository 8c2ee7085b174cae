// Stand-in for the Smaato ad SDK's rewarded-ad EventListener (SDK not on the registry).
package com.smaato.sdk.rewarded;

public interface EventListener {
}

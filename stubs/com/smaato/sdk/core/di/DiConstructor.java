// Stand-in for the Smaato SDK's DiConstructor (what a provider builds from).
package com.smaato.sdk.core.di;

public final class DiConstructor {
}

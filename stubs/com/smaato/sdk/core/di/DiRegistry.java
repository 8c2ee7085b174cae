// Stand-in for the Smaato SDK's DiRegistry (the registry the modules register on).
package com.smaato.sdk.core.di;

public final class DiRegistry {
}

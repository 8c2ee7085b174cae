// Stand-in for the Smaato SDK's ViewabilityPlugin (a type only).
package com.smaato.sdk.core.openmeasurement;

public interface ViewabilityPlugin {
}

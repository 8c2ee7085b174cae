// Stand-in for the Smaato SDK's Whatever: the one "no value" value.
package com.smaato.sdk.core.util;

public enum Whatever {
    INSTANCE
}

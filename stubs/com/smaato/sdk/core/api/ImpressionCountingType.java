// Stand-in for the Smaato SDK's ImpressionCountingType.
package com.smaato.sdk.core.api;

public enum ImpressionCountingType {
    STANDARD
}

// Stand-in for the Smaato SDK's LogDomain (the domains the code logs under).
package com.smaato.sdk.core.log;

public enum LogDomain {
    BROWSER,
    VAST
}

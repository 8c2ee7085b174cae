// Stand-in for the Smaato SDK's Logger.
package com.smaato.sdk.core.log;

public interface Logger {
    void error(LogDomain domain, String message, Object... args);

    void debug(LogDomain domain, String message, Object... args);
}

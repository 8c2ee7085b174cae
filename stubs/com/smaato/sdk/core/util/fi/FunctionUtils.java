// Stand-in for the Smaato SDK's FunctionUtils (its do-nothing consumer body).
package com.smaato.sdk.core.util.fi;

public final class FunctionUtils {
    public static void a(Object value) {
    }
}

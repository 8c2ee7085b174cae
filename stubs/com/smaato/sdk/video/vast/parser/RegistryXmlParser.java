// Stand-in for the Smaato SDK's RegistryXmlParser's value helper (nothing parsed here).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.core.util.fi.Consumer;

public final class RegistryXmlParser {
    public static void d(String name, String value, Consumer consumer) {
    }
}

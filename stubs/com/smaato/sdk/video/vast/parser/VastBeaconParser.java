// Stand-in for the Smaato SDK's VastBeaconParser: its handlers add to the list they are given.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public final class VastBeaconParser {
    public static void a(VastBeaconParser parser, List errors, Exception exception) {
        errors.add(new ParseError("VastBeacon", exception.getMessage(), exception));
    }
}

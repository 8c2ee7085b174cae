// Stand-in for the Smaato SDK's VerificationResourceMapper's mapping helper (nothing mapped here).
package com.smaato.sdk.video.ad;

import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.HashMap;

public final class VerificationResourceMapper {
    public static void a(HashMap map, Verification verification, JavaScriptResource resource) {
    }
}

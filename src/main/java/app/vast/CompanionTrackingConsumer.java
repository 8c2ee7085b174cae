/*
 * Consumer that stores one parsed value on a Companion.Builder, with index picking the setter: 0
 * sets the API framework from a String, 1 the pixel ratio from a Float, any other index the
 * tracking events from a List.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

import java.util.List;

public final class CompanionTrackingConsumer implements Consumer {
    public final int index;
    public final Companion.Builder builder;

    public CompanionTrackingConsumer(Companion.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    public void accept(Object e) {
        switch (index) {
            case 0:
                builder.setApiFramework((String) e);
                break;
            case 1:
                builder.setPxRatio((Float) e);
                break;
            default:
                builder.setTrackingEvents((List) e);
                break;
        }
    }
}

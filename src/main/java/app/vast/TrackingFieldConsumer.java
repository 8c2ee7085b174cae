/*
 * Consumer that fills one field of a Tracking.Builder per call, chosen by index: 0 casts the value
 * to VastEvent for setVastEvent, any other index casts it to String for setUrl.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VastEvent;

public final class TrackingFieldConsumer implements Consumer {
    public final int index;
    public final Tracking.Builder builder;

    public TrackingFieldConsumer(Tracking.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    public void accept(Object e) {
        switch (index) {
            case 0:
                builder.setVastEvent((VastEvent) e);
                break;
            default:
                builder.setUrl((String) e);
                break;
        }
    }
}

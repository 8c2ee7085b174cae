/*
 * Consumer that writes one parsed value into an Ad.Builder, chosen by index: 0 sets the sequence
 * from an Integer, any other index sets the ad type from a String.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdTypeConsumer implements Consumer {
    public final int index;
    public final Ad.Builder builder;

    public AdTypeConsumer(Ad.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    public void accept(Object e) {
        switch (index) {
            case 0:
                builder.setSequence((Integer) e);
                break;
            default:
                builder.setAdType((String) e);
                break;
        }
    }
}

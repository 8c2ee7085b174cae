/*
 * Consumer that writes one parsed value into an Ad.Builder, the field chosen by index: 0 casts the
 * value to String for setId, any other index casts it to Boolean for setConditionalAd.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Ad;

public final class AdFlagConsumer implements Consumer {
    public final int index;
    public final Ad.Builder builder;

    public AdFlagConsumer(Ad.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    public void accept(Object e) {
        switch (index) {
            case 0:
                builder.setId((String) e);
                break;
            default:
                builder.setConditionalAd((Boolean) e);
                break;
        }
    }
}

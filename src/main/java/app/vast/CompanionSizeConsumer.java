/*
 * Consumer that stores one parsed value on a Companion.Builder, with index picking the setter: 0
 * sets the id from a String, 1 the asset height and any other index the expanded height, both from
 * a Float.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionSizeConsumer implements Consumer {
    public final int index;
    public final Companion.Builder builder;

    public CompanionSizeConsumer(Companion.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    public void accept(Object e) {
        switch (index) {
            case 0:
                builder.setId((String) e);
                break;
            case 1:
                builder.setAssetHeight((Float) e);
                break;
            default:
                builder.setExpandedHeight((Float) e);
                break;
        }
    }
}

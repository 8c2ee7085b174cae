/*
 * Consumer that stores one parsed value on a Companion.Builder, with index picking the setter: 0
 * sets the click-through from a String, 1 the asset width and any other index the expanded width,
 * both from a Float.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Companion;

public final class CompanionClickConsumer implements Consumer {
    public final int index;
    public final Companion.Builder builder;

    public CompanionClickConsumer(Companion.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    public void accept(Object e) {
        switch (index) {
            case 0:
                builder.setCompanionClickThrough((String) e);
                break;
            case 1:
                builder.setAssetWidth((Float) e);
                break;
            default:
                builder.setExpandedWidth((Float) e);
                break;
        }
    }
}

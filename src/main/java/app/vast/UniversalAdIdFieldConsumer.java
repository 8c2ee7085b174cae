/*
 * Consumer that fills one field of a UniversalAdId.Builder per call, chosen by index: 0 sets the
 * id registry, any other index the value, both from a String.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.UniversalAdId;

public final class UniversalAdIdFieldConsumer implements Consumer {
    public final int index;
    public final UniversalAdId.Builder builder;

    public UniversalAdIdFieldConsumer(UniversalAdId.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    public void accept(Object e) {
        switch (index) {
            case 0:
                builder.setIdRegistry((String) e);
                break;
            default:
                builder.setValue((String) e);
                break;
        }
    }
}

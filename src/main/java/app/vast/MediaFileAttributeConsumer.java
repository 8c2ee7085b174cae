/*
 * Consumer that stores one parsed value on a MediaFile.Builder, chosen by index: 0 sets the file
 * size from an Integer, 1 the delivery, 2 the type from a String, any other index the height from
 * a Float.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Delivery;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileAttributeConsumer implements Consumer {
    public final int index;
    public final MediaFile.Builder builder;

    public MediaFileAttributeConsumer(MediaFile.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    /**
     * Each case casts the value before calling the setter, so a value of another type throws
     * ClassCastException.
     */
    public void accept(Object e) {
        switch (index) {
            case 0:
                builder.setFileSize((Integer) e);
                break;
            case 1:
                builder.setDelivery((Delivery) e);
                break;
            case 2:
                builder.setType((String) e);
                break;
            default:
                builder.setHeight((Float) e);
                break;
        }
    }
}

/*
 * Consumer that stores one parsed value on a MediaFile.Builder, chosen by index: 0 sets the id, 1
 * the API framework, 2 the media type, 3 the URL, 4 the width from a Float, and any other index
 * the codec; every case except 4 takes a String.
 */
package app.vast;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.MediaFile;

public final class MediaFileFieldConsumer implements Consumer {
    public final int index;
    public final MediaFile.Builder builder;

    public MediaFileFieldConsumer(MediaFile.Builder builder, int index) {
        this.index = index;
        this.builder = builder;
    }

    public void accept(Object e) {
        switch (index) {
            case 0:
                builder.setId((String) e);
                break;
            case 1:
                builder.setApiFramework((String) e);
                break;
            case 2:
                builder.setMediaType((String) e);
                break;
            case 3:
                builder.setUrl((String) e);
                break;
            case 4:
                builder.setWidth((Float) e);
                break;
            default:
                builder.setCodec((String) e);
                break;
        }
    }
}

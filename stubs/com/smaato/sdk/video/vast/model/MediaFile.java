// Stand-in for the Smaato SDK's MediaFile and its Builder: each setter stores its value and returns the builder.
package com.smaato.sdk.video.vast.model;

public final class MediaFile {
    public static final class Builder {
        public Integer fileSize;
        public Delivery delivery;
        public String type;
        public Float height;
        public String id;
        public String apiFramework;
        public String mediaType;
        public String url;
        public Float width;
        public String codec;

        public Builder setFileSize(Integer fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Builder setDelivery(Delivery delivery) {
            this.delivery = delivery;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setHeight(Float height) {
            this.height = height;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public Builder setMediaType(String mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setWidth(Float width) {
            this.width = width;
            return this;
        }

        public Builder setCodec(String codec) {
            this.codec = codec;
            return this;
        }
    }
}

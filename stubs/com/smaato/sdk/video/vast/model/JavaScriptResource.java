// Stand-in for the Smaato SDK's JavaScriptResource and its Builder: each setter stores its value and returns the builder.
package com.smaato.sdk.video.vast.model;

public final class JavaScriptResource {
    public static final class Builder {
        public String browserOptional;

        public Builder setBrowserOptional(String browserOptional) {
            this.browserOptional = browserOptional;
            return this;
        }
    }
}

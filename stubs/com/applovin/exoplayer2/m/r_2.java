// Helper that the code names in com.applovin.exoplayer2.m (no registry serves it): ClickHandler's
// failure callback for a URL; it runs the failure runnable when there is one.
package com.applovin.exoplayer2.m;

import app.vast.player.ClickHandler;

public final class r_2 implements Runnable {
    public final ClickHandler clickHandler;
    public final Runnable onFailure;
    public final String url;
    public final int kind;

    public r_2(ClickHandler clickHandler, Runnable onFailure, String url, int kind) {
        this.clickHandler = clickHandler;
        this.onFailure = onFailure;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (onFailure != null) {
            onFailure.run();
        }
    }
}

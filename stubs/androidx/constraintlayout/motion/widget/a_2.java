// Helper that the code names in androidx.constraintlayout.motion.widget (not a class of the served
// constraintlayout): ClickHandler's success callback; it runs the success runnable.
package androidx.constraintlayout.motion.widget;

import app.vast.player.ClickHandler;

public final class a_2 implements Runnable {
    public final ClickHandler clickHandler;
    public final Runnable onSuccess;
    public final int kind;

    public a_2(ClickHandler clickHandler, Runnable onSuccess, int kind) {
        this.clickHandler = clickHandler;
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public void run() {
        onSuccess.run();
    }
}

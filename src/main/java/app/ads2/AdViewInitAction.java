/*
 * Zero-argument callback that connects an ad view to an AdActivityTracker. It builds an
 * AdViewController from the container's context and the global adViewConfig, stores the controller
 * and the context in the tracker as weak references, then calls AdActivityTracker.attach and
 * returns Unit.
 */
package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import core.Globals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdViewInitAction extends Lambda implements Function0 {
    public final ViewGroup container;
    public final AdActivityTracker holder;

    public AdViewInitAction(AdActivityTracker adActivityTracker, ViewGroup viewGroup) {
        super(0);
        this.holder = adActivityTracker;
        this.container = viewGroup;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AdActivityTracker adActivityTracker = this.holder;
        Context context = this.container.getContext();
        AdViewConfig adViewConfig = Globals.adViewConfig;
        if (adViewConfig == null) {
            adViewConfig = null;
        }
        adActivityTracker.viewControllerRef = new WeakReference<>(new AdViewController(context, adViewConfig));
        this.holder.contextRef = new WeakReference<>(this.container.getContext());
        // Runs only after both weak references have been assigned on the tracker.
        AdActivityTracker.attach(this.holder);
        return Unit.INSTANCE;
    }
}

/*
 * One click listener shared by several kinds of views, picking the action from the kind fixed at
 * construction and casting target to match it.
 */
package app.ads2;

import android.view.View;

import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.nativead.view.NativeAdRendererImpl;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Dispatches the click to the target according to its kind.
    @Override
    public final void onClick(View view) {
        // kind 0 expects a SurveyPanel, 1 an IndicatorHolder and 2 an InterstitialAdActivity.
        // Every other value falls to the native-ad renderer, so a target that does not match its
        // kind throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                ((SurveyPanel) this.target).handleClick();
                return;
            case 1:
                ((IndicatorHolder) this.target).controller.onIndicatorClicked();
                return;
            case 2:
                InterstitialAdActivity.b((InterstitialAdActivity) this.target, view);
                return;
            default:
                NativeAdRendererImpl.a((NativeAdRendererImpl) this.target, view);
                return;
        }
    }
}

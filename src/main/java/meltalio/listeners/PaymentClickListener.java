/*
 * Opens the payment screen for a result with request code 25. The survey, task and rate listeners
 * use the same code, so the code alone does not show which screen returned.
 */
package meltalio.listeners;

import android.content.Intent;
import android.view.View;

import cm.gaboultech.meltalio.MainActivity;
import cm.gaboultech.meltalio.PaymentActivity;

public final class PaymentClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PaymentClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivityForResult(new Intent(activity, PaymentActivity.class),
                25);
    }
}

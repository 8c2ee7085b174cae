/*
 * Closes the payment screen's progress dialog when the server replies to a payment request, then
 * reloads the payment history if the reply is true, or shows a toast otherwise.
 */
package meltalio.listeners;

import android.widget.Toast;

import cm.gaboultech.meltalio.PaymentActivity;
import cm.gaboultech.meltalio.R;

import com.parse.FunctionCallback;
import com.parse.ParseException;

/*
 * call back for a payment request of PaymentActivity
 */
public final class PaymentCallback implements FunctionCallback {
    public final PaymentActivity activity;

    public PaymentCallback(PaymentActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void done(Object paidObj, ParseException err){
        // paid is unboxed only when err is null; a false reply asks the user to contact support
        // instead of reloading the history.
        Boolean paid = (Boolean) paidObj;
        if (err == null){
            activity.progressDialog.dismiss();
            if (paid) {
                activity.loadPaymentHistory();
            } else {
                Toast.makeText(activity,
                        activity.getString(R.string.contact_support),
                        Toast.LENGTH_SHORT).show();
            }
        } else {
            activity.progressDialog.dismiss();
            Toast.makeText(activity, err.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}

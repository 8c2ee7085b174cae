/*
 * Feeds a RecyclerView with payment records held as Parse objects, one row per list entry. Rows
 * are inflated from the payment item layout. Binding reads the amount, email, gateway and paid
 * fields from the object at that position and writes them into the row's text views. The adapter
 * reads the caller's list directly, so a caller that changes the list must notify the adapter
 * itself.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cm.gaboultech.meltalio.R;

import com.parse.ParseObject;

import java.util.ArrayList;

public final class PaymentListAdapter extends RecyclerView.Adapter {

    public ArrayList<ParseObject> payments;
    public Context context;

    public PaymentListAdapter(ArrayList<ParseObject> payments, Context context) {
        this.payments = payments;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return payments.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaymentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_payment, parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ParseObject object = payments.get(position);

        // Views are looked up on every bind because the holder caches none of them.
        final TextView amount = holder.itemView.findViewById(R.id.paymentAmount);
        final TextView email = holder.itemView.findViewById(R.id.emailText);
        final TextView gateway = holder.itemView.findViewById(R.id.gatewayText);
        final TextView status = holder.itemView.findViewById(R.id.statusText);

        boolean paid = object.getBoolean("paid");

        // The amount is read as an int, so a stored 12 shows as $12 with no decimal places.
        amount.setText("$".concat(String.valueOf(object.getInt("amount"))));
        email.setText(object.getString("email"));
        gateway.setText(object.getString("gateway"));
        // A missing paid field reads as false, so the row shows Pending.
        status.setText(paid ? "Paid" : "Pending");
    }

    public final class PaymentViewHolder extends RecyclerView.ViewHolder {

        public PaymentViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

/*
 * Shows the user's payment history in a RecyclerView and sends new payment requests. onCreate sets
 * up a progress dialog that cannot be cancelled and an adapter over the payments list, wires the
 * new-payment button, then loads the history through the getPayments cloud function. The button
 * opens a PlanPickerDialog. Its pay button sends the picked plan and the typed amount to
 * requestPayment, and a PaymentCallback holding this activity takes the reply.
 */
package cm.gaboultech.meltalio;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.parse.FunctionCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseObject;

import meltalio.listeners.PaymentCallback;

import app.ui.PaymentListAdapter;
import app.ui.PlanPickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Payment screen: the user's payment history, and a new payment for a plan picked in
 * PlanPickerDialog.
 */
public class PaymentActivity extends AppCompatActivity {

    public ProgressDialog progressDialog;
    /**
     * Filled in place by loadPaymentHistory and never replaced, so it stays the same list object
     * that was handed to the adapter in onCreate.
     */
    public ArrayList<ParseObject> payments = new ArrayList<>();
    public PaymentListAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.w8));
        progressDialog.setCancelable(false);

        adapter = new PaymentListAdapter(payments, this);
        RecyclerView list = findViewById(R.id.rv_payments);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        findViewById(R.id.newPayment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlanPickerDialog dialog = new PlanPickerDialog(PaymentActivity.this);
                // Marks the dialog's starting plan before the dialog is shown.
                PlanPickerDialog.highlightOption(dialog, dialog.selectedPlan);
                dialog.payButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, Object> params = new HashMap<>();
                        // Plan and amount are read when pay is tapped, so the last pick counts.
                        // The amount goes as raw text, unparsed, even when empty.
                        params.put("plan", dialog.selectedPlan);
                        params.put("amount", dialog.amountInput.getText().toString());
                        dialog.dismiss();
                        progressDialog.show();
                        ParseCloud.callFunctionInBackground("requestPayment", params,
                                new PaymentCallback(PaymentActivity.this));
                    }
                });
                dialog.show();
            }
        });

        loadPaymentHistory();
    }

    /** Replaces the list with the server's payment history. */
    public final void loadPaymentHistory() {
        progressDialog.show();
        ParseCloud.callFunctionInBackground("getPayments", new HashMap<>(), new FunctionCallback<List<ParseObject>>() {
            @Override
            public void done(List<ParseObject> history, ParseException error) {
                // Dismissed before either branch, so an error also closes it.
                progressDialog.dismiss();
                if (error == null) {
                    // Clearing first makes the list mirror the server; an empty history leaves it
                    // empty.
                    payments.clear();
                    payments.addAll(history);
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(PaymentActivity.this, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}

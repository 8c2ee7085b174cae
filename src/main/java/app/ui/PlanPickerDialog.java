/*
 * Dialog for choosing one of three plans and entering an amount. Tapping a plan row stores its
 * number in selectedPlan and calls highlightOption, which clears all three rows and then puts the
 * selected drawable behind the matching one. selectedPlan starts at 1, but no row is highlighted
 * until the first tap. The pay button, amount field and summary text are exposed for callers to
 * wire up.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import cm.gaboultech.meltalio.R;

public final class PlanPickerDialog extends Dialog {

    /**
     * Plan numbers are 1 for starter, 2 for pro and 3 for unlimited, matching the branches in
     * highlightOption.
     */
    public int selectedPlan = 1;

    public AppCompatButton payButton;
    public EditText amountInput;
    public TextView summaryText;

    public PlanPickerDialog(@NonNull Context context) {
        super(context, R.style.DialogTheme);
        setContentView(R.layout.dialog_plan_picker);

        amountInput = findViewById(R.id.amount);
        payButton = findViewById(R.id.pay);
        summaryText = findViewById(R.id.summaryText);

        // Setup plan selection
        findViewById(R.id.starterPlan).setOnClickListener(v -> {
            selectedPlan = 1;
            highlightOption(this, selectedPlan);
        });

        findViewById(R.id.proPlan).setOnClickListener(v -> {
            selectedPlan = 2;
            highlightOption(this, selectedPlan);
        });

        findViewById(R.id.unlimitedPlan).setOnClickListener(v -> {
            selectedPlan = 3;
            highlightOption(this, selectedPlan);
        });
    }

    public static void highlightOption(final PlanPickerDialog planPickerDialog, final int plan) {
        final View starter = planPickerDialog.findViewById(R.id.starterPlan);
        final View pro = planPickerDialog.findViewById(R.id.proPlan);
        final View unlimited = planPickerDialog.findViewById(R.id.unlimitedPlan);

        final View[] plans = {starter, pro, unlimited};

        // Reset all backgrounds
        for (View p : plans) {
            p.setBackgroundColor(Color.TRANSPARENT);
        }

        // Highlight selected
        final View active;
        if (plan == 1) {
            active = starter;
        } else if (plan == 2) {
            active = pro;
        } else if (plan == 3) {
            active = unlimited;
        } else {
            // Any number outside 1 to 3 leaves all three rows transparent.
            return;
        }
        active.setBackgroundResource(R.drawable.plan_selected);
    }
}

package B0;

import V5.KProperty;

import android.graphics.Color;
import android.view.View;

import com.beldanex.bookjoy.databinding.ActivityPelsaRoBinding;
import com.beldanex.bookjoy.ui.pay.record.RecordActivity;
import com.google.android.material.button.MaterialButton;

public final class RecordTabClickListener implements View.OnClickListener {

    // 0: first tab selected, other: second tab selected
    public final int mode;
    public final ActivityPelsaRoBinding binding;
    public final RecordActivity activity;

    public RecordTabClickListener(ActivityPelsaRoBinding activityPelsaRoBinding, RecordActivity recordActivity, int i) {
        this.mode = i;
        this.binding = activityPelsaRoBinding;
        this.activity = recordActivity;
    }

    /**
     * Both branches mirror each other. The chosen tab gets a solid green fill with white text (-1
     * is opaque white) and a pale fill with green text goes to the other. The two view helpers are
     * applied to the contents in opposite order.
     */
    @Override
    public final void onClick(View view) {
        RecordActivity activity2 = this.activity;
        ActivityPelsaRoBinding activityPelsaRoBinding = this.binding;
        switch (this.mode) {
            case 0:
                KProperty[] delegatedProperties = RecordActivity.delegatedProperties;
                MaterialButton materialButton = activityPelsaRoBinding.btnFirstTab;
                materialButton.setBackgroundColor(Color.parseColor("#1D9251"));
                materialButton.setTextColor(-1);
                o1.build_2.lack(activityPelsaRoBinding.firstContent);
                MaterialButton materialButton2 = activityPelsaRoBinding.btnSecondTab;
                // This is an eight-digit colour string, read as alpha first, so FF keeps it fully
                // opaque.
                materialButton2.setBackgroundColor(Color.parseColor("#FFCBE2D5"));
                materialButton2.setTextColor(Color.parseColor("#1D9251"));
                o1.build_2.fice(activityPelsaRoBinding.secondContent);
                activity2.getClass();
                // Index 0 is taken as the firstTabSelected property. True records that the first
                // tab is shown.
                activity2.firstTabSelected.build(RecordActivity.delegatedProperties[0], Boolean.TRUE);
                return;
            default:
                KProperty[] delegatedProperties2 = RecordActivity.delegatedProperties;
                MaterialButton materialButton3 = activityPelsaRoBinding.btnSecondTab;
                materialButton3.setBackgroundColor(Color.parseColor("#1D9251"));
                materialButton3.setTextColor(-1);
                o1.build_2.fice(activityPelsaRoBinding.firstContent);
                MaterialButton materialButton4 = activityPelsaRoBinding.btnFirstTab;
                materialButton4.setBackgroundColor(Color.parseColor("#FFCBE2D5"));
                materialButton4.setTextColor(Color.parseColor("#1D9251"));
                o1.build_2.lack(activityPelsaRoBinding.secondContent);
                activity2.getClass();
                // False records that the second tab is shown.
                activity2.firstTabSelected.build(RecordActivity.delegatedProperties[0], Boolean.FALSE);
                return;
        }
    }
}

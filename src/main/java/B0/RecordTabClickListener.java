/*
 * Click handler for the two tabs of the record screen, with the instance's mode picking which tab
 * becomes active. It paints the active button solid green with white text and the other pale green
 * with green text. It shows the active tab's indicator and hides the other, then tells the
 * activity which tab is current through setFlowIn. Any mode other than 0 acts as the second tab.
 */
package B0;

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

    @Override
    public final void onClick(View view) {
        RecordActivity activity2 = this.activity;
        ActivityPelsaRoBinding activityPelsaRoBinding = this.binding;
        switch (this.mode) {
            case 0:
                MaterialButton materialButton = activityPelsaRoBinding.btnReceived;
                materialButton.setBackgroundColor(Color.parseColor("#1D9251"));
                // -1 is the ARGB int 0xFFFFFFFF, opaque white.
                materialButton.setTextColor(-1);
                viewutils.ViewVisibility.show(activityPelsaRoBinding.icSelectTask);
                MaterialButton materialButton2 = activityPelsaRoBinding.btnConsumption;
                materialButton2.setBackgroundColor(Color.parseColor("#FFCBE2D5"));
                materialButton2.setTextColor(Color.parseColor("#1D9251"));
                viewutils.ViewVisibility.hide(activityPelsaRoBinding.icSelectBook);
                // getClass() is called only for its effect of throwing if activity2 is null; its
                // result is discarded.
                activity2.getClass();
                // True records that the first tab (the entries that came in) is shown.
                activity2.setFlowIn(true);
                return;
            default:
                MaterialButton materialButton3 = activityPelsaRoBinding.btnConsumption;
                materialButton3.setBackgroundColor(Color.parseColor("#1D9251"));
                materialButton3.setTextColor(-1);
                viewutils.ViewVisibility.hide(activityPelsaRoBinding.icSelectTask);
                MaterialButton materialButton4 = activityPelsaRoBinding.btnReceived;
                materialButton4.setBackgroundColor(Color.parseColor("#FFCBE2D5"));
                materialButton4.setTextColor(Color.parseColor("#1D9251"));
                viewutils.ViewVisibility.show(activityPelsaRoBinding.icSelectBook);
                activity2.getClass();
                // False marks the second tab as shown; setFlowIn is called last, after both
                // buttons and indicators are restyled.
                activity2.setFlowIn(false);
                return;
        }
    }
}

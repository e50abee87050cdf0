/*
 * A click listener that closes the HistoryActivity it was built with. The type field picks a
 * branch, but both branches call finish().
 */
package u0;

import android.app.Activity;
import android.view.View;

import com.beldanex.bookjoy.ui.history.HistoryActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final HistoryActivity activity;
    public final int type;

    public FinishClickListener(HistoryActivity historyActivity, int i2) {
        this.type = i2;
        this.activity = historyActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // Any type value, 0 or otherwise, therefore ends the activity on click.
        switch (type) {
            case 0:
                {
                    activity.finish();
                    return;
                }
            default:
                {
                    activity.finish();
                    return;
                }
        }
    }
}

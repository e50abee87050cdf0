/*
 * Handles a click on a ReadLastActivity's exit controls: kind 0 returns to the home screen and
 * logs it, any other kind only closes the activity.
 */
package E0;

import android.content.Intent;
import android.view.View;

import analytics.EventLogger;

import com.beldanex.bookjoy.ui.home.HomeActivity;
import com.beldanex.bookjoy.ui.reading.ReadLastActivity;

public final class ReadLastExitListener implements View.OnClickListener {

    /**
     * 0 selects the home route; every other value takes the plain finish branch.
     */
    public final int kind;
    public final ReadLastActivity activity;


    public ReadLastExitListener(ReadLastActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ReadLastActivity current = this.activity;
                int stable = ReadLastActivity.stability;
                Intent intent = new Intent(current, HomeActivity.class);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(335544320);
                // Home is started before this activity finishes, and the HOME event is logged only
                // after both calls return.
                this.activity.startActivity(intent);
                this.activity.finish();
                EventLogger.log("HOME", "HOME");
                break;
            }
            default: {
                ReadLastActivity current = this.activity;
                int stable = ReadLastActivity.stability;
                this.activity.finish();
            }

        }

    }


}

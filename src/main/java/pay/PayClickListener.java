/*
 * Click handler bound to one PayActivity, where kind picks the action: 0 closes the activity, 1
 * opens RecordActivity titled "Coins History", and any other value opens it titled "Points
 * History".
 */
package pay;

import android.content.Intent;
import android.view.View;

import com.beldanex.bookjoy.ui.pay.PayActivity;
import com.beldanex.bookjoy.ui.pay.record.RecordActivity;

public final class PayClickListener implements View.OnClickListener {
    public final int kind;
    public final PayActivity activity;

    public PayClickListener(PayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PayActivity activity = this.activity;
        switch (kind) {
            case 0:
                int requestCode = PayActivity.requestCode;
                activity.finish();
                return;
            case 1:
                int requestCode2 = PayActivity.requestCode;
                // The title goes over as the "TITLE" string extra, and this branch starts
                // RecordActivity from the held activity without finishing it.
                Intent intent = new Intent(activity, RecordActivity.class);
                intent.putExtra("TITLE", "Coins History");
                activity.startActivity(intent);
                return;
            default:
                int requestCode3 = PayActivity.requestCode;
                Intent intent2 = new Intent(activity, RecordActivity.class);
                intent2.putExtra("TITLE", "Points History");
                activity.startActivity(intent2);
                return;
        }
    }
}

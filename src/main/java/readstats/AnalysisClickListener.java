/*
 * Routes clicks on the analysis screen. One listener is created per control with a fixed index,
 * and onClick uses that index either to open the collection, settings, history or pay activity
 * from the fragment, or to launch a coroutine that opens sign-in.
 */
package readstats;

import android.content.Intent;
import android.view.View;

import com.beldanex.bookjoy.ui.analysis.AnalysisFragment;
import com.beldanex.bookjoy.ui.collection.CollectionActivity;
import com.beldanex.bookjoy.ui.history.HistoryActivity;
import com.beldanex.bookjoy.ui.pay.PayActivity;
import com.beldanex.bookjoy.ui.setting.SettingActivity;

import scopes.ScopeLaunchers;

public final class AnalysisClickListener implements View.OnClickListener {
    // Selects which action a click performs.
    public final int index;
    public final AnalysisFragment fragment;

    /**
     * A listener holds no other state, so one fragment can own many instances, one per index.
     */
    public AnalysisClickListener(AnalysisFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Indices 0, 1 and 3 open fixed screens and 2 starts the auth coroutine. Any other value,
        // including a negative one, opens the pay screen.
        switch (index) {
            case 0: {
                fragment.startActivity(new Intent(fragment.getContext(), CollectionActivity.class));
                break;
            }
            case 1: {
                fragment.startActivity(new Intent(fragment.getContext(), SettingActivity.class));
                break;
            }
            case 2: {
                // The fragment serves as the coroutine scope. The continuation passed here has no
                // completion and acts as a template; its create method makes the instance that
                // actually runs.
                ScopeLaunchers.launch(fragment, null,
                        new AuthLaunchContinuation(fragment, null),
                        3);
                break;
            }
            case 3: {
                fragment.startActivity(new Intent(fragment.getContext(), HistoryActivity.class));
                break;
            }
            default: {
                fragment.startActivity(new Intent(fragment.getContext(), PayActivity.class));
                break;
            }
        }
    }
}

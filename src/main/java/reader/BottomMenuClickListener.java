/*
 * One listener class serves two bottom-menu buttons: action 0 forwards to
 * ReadBottomMenu.onPrimaryClick, and any other value forwards to onSecondaryClick, each with the
 * menu captured at construction.
 */
package reader;

import android.view.View;

import com.beldanex.bookjoy.ui.reading.page.ReadBottomMenu;

public final class BottomMenuClickListener implements View.OnClickListener {
    public final int action;
    public final ReadBottomMenu menu;

    public BottomMenuClickListener(ReadBottomMenu menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ReadBottomMenu.onPrimaryClick(menu);
                return;
            // Every action other than 0 lands here, so a third action needs its own case.
            default:
                ReadBottomMenu.onSecondaryClick(menu);
                return;
        }
    }
}

/*
 * One listener class serves two title-menu buttons: action 0 forwards to
 * ReadTitleMenu.onPrimaryClick, and any other value forwards to onSecondaryClick, each with the
 * captured menu.
 */
package reader;

import android.view.View;

import com.beldanex.bookjoy.ui.reading.page.ReadTitleMenu;

public final class TitleMenuClickListener implements View.OnClickListener {
    public final int action;
    public final ReadTitleMenu menu;

    public TitleMenuClickListener(ReadTitleMenu menu, int action) {
        this.action = action;
        this.menu = menu;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ReadTitleMenu.onPrimaryClick(menu);
                return;
            default:
                ReadTitleMenu.onSecondaryClick(menu);
                return;
        }
    }
}

/*
 * Reacts to the editor action on the search box. For action id 3 it hides the soft keyboard, then
 * starts a search job for the box text or a clearing job. Every call returns false.
 */
package R0;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.beldanex.bookjoy.ui.search.SearchActivity;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int classInit = SearchActivity.classInit;
        // Any other action id is left untouched.
        if (actionId != 3) {
            return false;
        }
        SearchActivity searchActivity = this.activity;
        // The keyboard is hidden only when both the activity and its window exist.
        if (searchActivity != null) {
            Window window = searchActivity.getWindow();
            if (window != null) {
                // hide the soft keyboard, using a tagged placeholder view when nothing has focus
                View currentFocus = window.getCurrentFocus();
                // Hiding needs a window token from a focused view. A zero-size EditText tagged
                // "keyboardTagView" is created once at index 0 of the decor view and reused on
                // later calls through the tag lookup.
                if (currentFocus == null) {
                    View decorView = window.getDecorView();
                    currentFocus = decorView.findViewWithTag("keyboardTagView");
                    if (currentFocus == null) {
                        currentFocus = new EditText(window.getContext());
                        currentFocus.setTag("keyboardTagView");
                        ((ViewGroup) decorView).addView(currentFocus, 0, 0);
                    }
                    currentFocus.requestFocus();
                }
                InputMethodManager systemService = (InputMethodManager) a1.repetition_2.asian().getSystemService("input_method");
                if (systemService != null) {
                    systemService.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }
        }
        // A null view gives String.valueOf the null reference, so the text becomes the four
        // characters "null".
        String str = String.valueOf(view != null ? view.getText() : null);
        // X5.reputation_2.cache decides the branch. When it returns false the text is searched;
        // otherwise the keyword is cleared.
        if (!X5.reputation_2.cache(str)) {
            searchActivity.getClass();
            V5.gold_2.mankind(searchActivity, new SearchJob(searchActivity, str, null));
        } else {
            searchActivity.getClass();
            V5.gold_2.mankind(searchActivity, new ClearKeywordJob(searchActivity, null));
        }
        // Returning false even after handling leaves the event unconsumed, so the platform may
        // still apply its default action.
        return false;
    }
}

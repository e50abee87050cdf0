package textwatch;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Follows the text of a field for the view it is handed. Kind 2 (the create-task popup) enables
 * that view, its create button, only while the text holds something other than blanks.
 */
public final class ViewTextWatcher implements TextWatcher {
    public final View view;
    public final int kind;

    public ViewTextWatcher(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        view.setEnabled(s != null && s.toString().trim().length() > 0);
    }
}

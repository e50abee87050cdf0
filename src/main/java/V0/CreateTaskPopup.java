/*
 * Shows a bottom popup from the custom_edittext_bottom_popup layout, holding a task text field and
 * a create button. onCreate passes the field's text changes and the button's clicks to helper
 * objects, and callers read the typed text through getComment.
 */
package V0;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import common.ClickHandler;

import com.google.android.material.button.MaterialButton;

import com.lxj.xpopup.core.BottomPopupView;

import com.beldanex.bookjoy.R;

import textwatch.ViewTextWatcher;

public final class CreateTaskPopup extends BottomPopupView {
    @Override
    public int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }

    /**
     * Reads the field again on each call instead of caching the text.
     */
    public final String getComment() {
        return ((EditText) findViewById(R.id.etTaskContent)).getText().toString();
    }

    @Override
    public final void onCreate() {
        TextView editText = (EditText) findViewById(R.id.etTaskContent);
        View createButton = (MaterialButton) findViewById(R.id.btnCreateTask);
        editText.addTextChangedListener(new ViewTextWatcher(createButton, 2));
        createButton.setOnClickListener(new ClickHandler(this, 8));
    }

    public CreateTaskPopup(Context context) {
        super(context);
    }
}

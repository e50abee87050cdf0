/*
 * Observable Boolean property delegate whose change callback acts on one of four screens, chosen
 * by the constructor used. For the three e-mail auth screens the value starts false, and each
 * change enables or disables that screen's submit button to match the new value. For the record
 * screen it starts true, and each change resets paging to page 0 and reloads the records. The mode
 * set by each constructor decides which cast afterChange makes, so mode and activity type always
 * match.
 */
package B0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

import android.view.View;

import com.beldanex.bookjoy.base.VMBaseActivity;
import com.beldanex.bookjoy.ui.auth.EmailLoginActivity;
import com.beldanex.bookjoy.ui.auth.EmailRegisterActivity;
import com.beldanex.bookjoy.ui.auth.EmailResetPwActivity;
import com.beldanex.bookjoy.ui.pay.record.RecordActivity;

public final class ActivityPropertyObserver extends ObservableProperty<Boolean> {

    // 0: record tab reload, 1: login, 2: register, 3: password reset
    public final int mode;
    public final VMBaseActivity activity;

    public ActivityPropertyObserver(EmailLoginActivity activity) {
        super(Boolean.FALSE);
        this.mode = 1;
        this.activity = activity;
    }

    public ActivityPropertyObserver(EmailRegisterActivity activity) {
        super(Boolean.FALSE);
        this.mode = 2;
        this.activity = activity;
    }

    public ActivityPropertyObserver(EmailResetPwActivity activity) {
        super(Boolean.FALSE);
        this.mode = 3;
        this.activity = activity;
    }

    public ActivityPropertyObserver(RecordActivity activity) {
        // ObservableProperty calls afterChange on every assignment, even when the value is
        // unchanged, and mode 0 ignores both values, so any write to the flag triggers a reload.
        super(Boolean.TRUE);
        this.mode = 0;
        this.activity = activity;
    }

    @Override
    public final void afterChange(KProperty<?> property, Boolean oldValue, Boolean newValue) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(property, "property");
                RecordActivity recordActivity = (RecordActivity) this.activity;
                // setPage(0) runs before loadRecords, so the load sees the reset page and not the
                // page reached before the flag changed.
                recordActivity.setPage(0);
                recordActivity.loadRecords();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(property, "property");
                boolean enabled = newValue;
                View view = ((EmailLoginActivity) this.activity).button;
                // A null button means the lateinit view was never assigned, so Kotlin's
                // uninitialized-property exception is raised; the following throw null is never
                // reached because that call always throws.
                if (view != null) {
                    view.setEnabled(enabled);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBtnLogin");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(property, "property");
                boolean enabled2 = newValue;
                View view2 = ((EmailRegisterActivity) this.activity).button;
                if (view2 != null) {
                    view2.setEnabled(enabled2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBtnLogin");
                    throw null;
                }
            // The default branch covers mode 3 and any other value, and always casts to
            // EmailResetPwActivity.
            default:
                Intrinsics.checkNotNullParameter(property, "property");
                boolean enabled3 = newValue;
                View view3 = ((EmailResetPwActivity) this.activity).confirmButton;
                if (view3 != null) {
                    view3.setEnabled(enabled3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBtnLogin");
                    throw null;
                }
        }
    }
}

/*
 * Pairs a view-map key string with a weak reference to a View, so holding the key does not keep
 * the view from being garbage collected; view() returns null once the view has been collected.
 */
package v1;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewKey {
    public final String viewMapKey;
    public final WeakReference<View> viewRef;

    public ViewKey(View view, String viewMapKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewMapKey, "viewMapKey");
        this.viewRef = new WeakReference<>(view);
        this.viewMapKey = viewMapKey;
    }

    public final View view() {
        WeakReference<View> weakReference = this.viewRef;
        if (weakReference == null) {
            return null;
        }
        return weakReference.get();
    }
}

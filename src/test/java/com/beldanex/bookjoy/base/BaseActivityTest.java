/*
 * Tests the base activity and fragment through minimal subclasses that bind existing layouts
 * (splash and today) with a plain ViewModel. Each probe's init() records whether its binding is
 * already attached when init runs, which shows init runs after the content view or fragment view
 * is set. The popup checks follow the loading popup's lifecycle: RESUMED while shown, back to
 * CREATED after dismiss once the looper has run. findText walks the dialog's view tree to prove
 * the "loading" title is visible.
 */
package com.beldanex.bookjoy.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import com.beldanex.bookjoy.databinding.ActivitySplashBinding;
import com.beldanex.bookjoy.databinding.FragmentTodayBinding;
import com.lxj.xpopup.impl.LoadingPopupView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** BaseActivity inflates the binding named by its subclass, and its loading popup shows and goes. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Probe extends VMBaseActivity<ActivitySplashBinding, ViewModel> {
        boolean initRan;

        @Override
        public void init() {
            // True only if the binding's root already has a parent, meaning the content view was
            // set before init ran.
            initRan = getBinding().getRoot().getParent() != null;
        }
    }

    @Test
    public void bindingIsTheContentViewAndTheLoadingPopupShowsItsTitle() {
        Probe activity = Robolectric.buildActivity(Probe.class).setup().get();
        assertTrue(activity.initRan);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The root is the first child of android.R.id.content, so the binding itself is the
        // content view rather than something wrapped around it.
        assertSame(activity.getBinding().getRoot(), content.getChildAt(0));

        LoadingPopupView popup = activity.getLoadingPopupView();
        popup.show();
        // The popup shows through a Dialog, so the latest dialog Robolectric recorded is the
        // popup's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Lifecycle.State.RESUMED, popup.getLifecycle().getCurrentState());
        assertNotNull(findText(dialog.getWindow().getDecorView(), "loading"));

        popup.dismiss();
        // Dismissal completes in a task posted to the main looper; without idling, the dialog
        // would still report showing.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(Lifecycle.State.CREATED, popup.getLifecycle().getCurrentState());
    }

    public static class FragmentProbe extends VMBaseFragment<FragmentTodayBinding, ViewModel> {
        boolean initRan;

        @Override
        public void init() {
            // Equality with getView() shows the fragment's view is the binding's root and existed
            // when init ran.
            initRan = getView() == getBinding().getRoot();
        }
    }

    @Test
    public void fragmentBindingIsItsViewAndItsPopupIsKeptOnDismiss() {
        Probe activity = Robolectric.buildActivity(Probe.class).setup().get();
        FragmentProbe fragment = new FragmentProbe();
        // commitNow runs the fragment through view creation synchronously, so initRan can be read
        // on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertTrue(fragment.initRan);

        LoadingPopupView popup = fragment.getLoadingPopupView();
        popup.show();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        popup.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(Lifecycle.State.CREATED, popup.getLifecycle().getCurrentState());
        // A second show on the same popup object after dismiss returns it to RESUMED and shows its
        // title again, which is what "kept on dismiss" means here.
        popup.show();
        assertEquals(Lifecycle.State.RESUMED, popup.getLifecycle().getCurrentState());
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "loading"));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly and which
     * is itself VISIBLE, or null. Only the view's own visibility is checked, so a visible TextView
     * under a hidden parent still matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                && view.getVisibility() == View.VISIBLE) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

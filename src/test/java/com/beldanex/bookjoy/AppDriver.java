package com.beldanex.bookjoy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the app as a user does, for the start command and the job tests: launches the manifest's
 * launcher activity, follows the activities that it and each step start, and runs steps on the
 * screen in front (the top activity, or the dialog or popup shown over it):
 * {@code tap:NAME} ({@code tap:NAME@left}, {@code @right}), {@code type:NAME=TEXT}, {@code item:NAME=N}, {@code back}, {@code wait}.
 */
public class AppDriver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The sign-in intents that the stand-in sign-in screen answers, by the screen opened for each. */
    private final java.util.Map<Activity, Intent> signIns = new java.util.HashMap<>();
    /** The intents that left the app (a mail chooser, a link), as the screens started them. */
    public final List<Intent> leaving = new ArrayList<>();
    /** How many of those are still open over the app, as another app is until a back closes it. */
    private int outside;

    /** Launches the launcher activity of the app, as Android does from the home screen. */
    public AppDriver launch(android.app.Application app) throws Exception {
        return launch(app, null);
    }

    /** Launches the launcher activity with a link as the intent's data (none when null). */
    public AppDriver launch(android.app.Application app, String link) throws Exception {
        // The content providers that the manifest declares start with the app, as on a phone
        // (Facebook's SDK sets itself up in one).
        android.content.pm.ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers;
        for (android.content.pm.ProviderInfo provider : providers == null ? new android.content.pm.ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class), provider.authority);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (link != null) {
            launcher.setData(android.net.Uri.parse(link));
        }
        return open(launcher.setClassName(app, found.get(0).activityInfo.name));
    }

    /** Opens an activity by intent over the current one, as a started activity. */
    public AppDriver open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        stack.add(Robolectric.buildActivity(type, intent).setup().visible());
        settle(20);
        follow();
        return this;
    }

    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** The dialog or popup shown over the top activity, or null. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            android.content.Context context = dialog.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == top()) {
                return dialog;
            }
        }
        return null;
    }

    /** The root view of the screen in front. */
    public View front() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** Runs the steps of a ';'-separated list, following what each starts. */
    public AppDriver steps(String steps) throws Exception {
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                step(step.trim());
            }
        }
        return this;
    }

    public AppDriver step(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        switch (verb) {
            case "tap":
                // NAME@left or NAME@right taps the left or right sixth of the view (the reader's page turns)
                String at = arg.endsWith("@left") || arg.endsWith("@right") ? arg.substring(arg.lastIndexOf('@') + 1) : "";
                View view = find(at.isEmpty() ? arg : arg.substring(0, arg.lastIndexOf('@')));
                if ((!at.isEmpty() || !view.hasOnClickListeners()) && touch(view, at)) {
                    break;
                }
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                if (view.isEnabled()) { // a finger's tap on a disabled view does nothing
                    view.performClick();
                }
                break;
            case "type":
                ((TextView) find(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1));
                break;
            case "item":
                tapItem(find(arg.substring(0, arg.indexOf('='))), Integer.parseInt(arg.substring(arg.indexOf('=') + 1)));
                break;
            case "back":
                if (outside > 0) {
                    outside--; // the other app (a mail chooser) closes, and the app's screen is in front again
                } else if (dialog() != null) {
                    dialog().onBackPressed();
                } else {
                    top().onBackPressed();
                }
                break;
            case "wait":
                settle(40);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle(5);
        follow();
        return this;
    }

    /** A finger's tap (down, up) in the middle of the view, or its left or right sixth; false if the view takes no touch. */
    private static boolean touch(View view, String at) {
        long now = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() * (at.equals("left") ? 1 : at.equals("right") ? 5 : 3) / 6f;
        float y = view.getHeight() / 2f;
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        boolean taken = view.dispatchTouchEvent(down);
        if (taken) {
            view.dispatchTouchEvent(up);
        }
        down.recycle();
        up.recycle();
        return taken;
    }

    private void tapItem(View list, int position) {
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            rv.scrollToPosition(position);
            rv.measure(View.MeasureSpec.makeMeasureSpec(Math.max(rv.getWidth(), 1), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(rv.getHeight(), 1), View.MeasureSpec.EXACTLY));
            rv.layout(rv.getLeft(), rv.getTop(), rv.getRight(), rv.getBottom());
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
            if (holder == null) {
                throw new IllegalStateException("no item " + position + " in " + name(list));
            }
            if (holder.itemView.isEnabled()) {
                holder.itemView.performClick();
            }
        } else if (list instanceof AdapterView) {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(position - adapterView.getFirstVisiblePosition()),
                    position, adapterView.getItemIdAtPosition(position));
        } else if (((ViewGroup) list).getChildAt(position).isEnabled()) {
            ((ViewGroup) list).getChildAt(position).performClick();
        }
    }

    /** A view of the screen in front by its id's resource name, else the visible view whose text is NAME. */
    public View find(String name) {
        View root = front();
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View view = id != 0 ? byId(root, id) : null;
        if (view == null) {
            view = byText(root, name);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view " + name + " on " + describe());
        }
        return view;
    }

    /**
     * The view with that id that a user sees (shown and on the screen) before one that is hidden or
     * off the screen (a menu not shown, a pager's other page); a hidden one only where none shows.
     */
    private static View byId(View root, int id) {
        List<View> found = new ArrayList<>();
        withId(root, id, found);
        for (View view : found) {
            if (view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
                return view;
            }
        }
        for (View view : found) {
            if (view.isShown()) {
                return view;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void withId(View view, int id, List<View> found) {
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                withId(group.getChildAt(i), id, found);
            }
        }
    }

    private static View byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /**
     * Lets the main looper, the app's coroutines and the network settle; the main looper's clock
     * moves with the time waited, so delayed work and animations (pull-to-refresh) run.
     */
    public void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Opens the activity that the screens started, and drops the ones that finished. */
    private void follow() throws Exception {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Intent next = shadowOf(stack.get(i).get()).getNextStartedActivity();
            if (next != null && signin.SignInStandInActivity.handles(next)) {
                // Google's and Facebook's sign-in can't be had here: their stand-in answers the intent.
                open(signin.SignInStandInActivity.answering(top(), next));
                signIns.put(top(), next);
                return;
            }
            if (next != null && next.getComponent() != null) {
                open(next);
                return;
            }
            if (next != null) {
                leaving.add(next);
                outside++;
            }
        }
        boolean dropped = false;
        while (stack.size() > 1 && top().isFinishing()) {
            Activity done = top();
            stack.remove(stack.size() - 1).pause().stop().destroy();
            Intent signIn = signIns.remove(done);
            if (signIn != null) {
                // The stand-in's answer goes back to the screen that started the sign-in, as Android does.
                shadowOf(top()).receiveResult(signIn, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            dropped = true;
        }
        if (dropped) {
            stack.get(stack.size() - 1).restart().start().resume();
            settle(10);
        }
    }

    /** The screen's class, its dialog or popup if one shows, and its visible texts. */
    public String describe() {
        List<String> texts = new ArrayList<>();
        collectTexts(front(), texts);
        Dialog dialog = dialog();
        return top().getClass().getName() + (dialog == null ? "" : " + " + dialog.getClass().getName()) + " " + texts;
    }

    /** The visible texts of the screen in front. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collectTexts(front(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /** Saves a PNG of the top activity with its dialog or popup drawn over it. */
    public void save(File file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View over = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - over.getWidth()) / 2f, (root.getHeight() - over.getHeight()) / 2f);
            over.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

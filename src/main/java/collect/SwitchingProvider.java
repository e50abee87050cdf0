/*
 * Packs many unrelated zero-argument producers into one class. Each instance stores a captured
 * target and an id, and invoke() switches on the id to run the matching body against that target.
 * The ids 2 to 12 (even), 20 and 24 return the target cast to a fragment type. The id after each
 * of these invokes a nested SwitchingProvider held as target and casts its result to death_2.
 * Other bodies build a preferences file path, open shared preferences, create an SQLite helper,
 * show a toast or collect resource roots from a class loader. Any Throwable raised in a body is
 * rethrown unchanged through sneakyThrow.
 */
package collect;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.death_2;
import androidx.lifecycle.witticism_2;

import com.beldanex.bookjoy.Hilt_BookJoyApp;
import com.beldanex.bookjoy.ui.analysis.AnalysisFragment;
import com.beldanex.bookjoy.ui.home.HomeFragment;
import com.beldanex.bookjoy.ui.reading.ReadingToadyFragment;
import com.beldanex.bookjoy.ui.recommend.RecommendFragment;
import com.beldanex.bookjoy.ui.recommend.RecommendFragment2;
import com.beldanex.bookjoy.ui.rewards.RewardsFragment;
import com.beldanex.bookjoy.ui.task.TaskFragment;
import com.beldanex.bookjoy.ui.today.TodayFragment;

import intrinsics.Intrinsics;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import storage.ArchiveStore;
import toasts.Toasts;

/** Zero-argument lambda whose body is chosen by {@code id}; {@code target} is the captured value. */
public final class SwitchingProvider extends intrinsics.LambdaBase implements functions.Producer {
    /**
     * Selects the body that invoke() runs; any id outside 0 to 26 falls to the default branch.
     */
    public final int id;
    /**
     * Captured value whose required runtime type depends on id; a mismatched pairing fails with
     * ClassCastException inside invoke.
     */
    public final Object target;

    public SwitchingProvider(Object target, int id) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            // Bodies that run only for side effects, such as cases 14 and 22, return this shared
            // Unit instance.
            base.Unit unit = base.Unit.INSTANCE;
            Object target = this.target;
            switch (this.id) {
                case 0:
                    return Intrinsics.perimeter((Object[]) target);
                case 1:
                    {
                        // Returns the EditText's live text object as a CharSequence rather than a
                        // String copy.
                        CharSequence text = ((EditText) target).getText();
                        Intrinsics.checkNotNullExpressionValue(text, "text");
                        return text;
                    }
                case 2:
                    return (ReadingToadyFragment) target;
                case 3:
                    // The target here is another SwitchingProvider; invoking it and casting the
                    // result to death_2 chains this id onto that inner provider.
                    return (death_2) ((SwitchingProvider) target).invoke();
                case 4:
                    return (RecommendFragment) target;
                case 5:
                    return (death_2) ((SwitchingProvider) target).invoke();
                case 6:
                    return (RecommendFragment2) target;
                case 7:
                    return (death_2) ((SwitchingProvider) target).invoke();
                case 8:
                    return (RewardsFragment) target;
                case 9:
                    return (death_2) ((SwitchingProvider) target).invoke();
                case 10:
                    return (TaskFragment) target;
                case 11:
                    return (death_2) ((SwitchingProvider) target).invoke();
                case 12:
                    return (TodayFragment) target;
                case 13:
                    return (death_2) ((SwitchingProvider) target).invoke();
                case 14:
                    ((androidx.lifecycle.along_2) target).gold = null;
                    return unit;
                case 15:
                    return witticism_2.perimeter((death_2) target);
                case 16:
                    {
                        // The target produces the File, and it is fetched anew on every invoke, so
                        // the path reflects whatever file the producer returns at that moment.
                        File file = (File) ((functions.Producer) target).invoke();
                        Intrinsics.checkNotNullParameter(file, "<this>");
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // Only names whose afterLast('.') part equals preferences_pb pass;
                        // settings.preferences_pb is accepted, while settings.txt throws
                        // IllegalStateException naming the file.
                        if (!strings.StringSearch.afterLast('.', name, "").equals("preferences_pb")) {
                            String message = ("File extension for file: " + file
                                    + " does not match required extension for Preferences file: preferences_pb")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        String separator = storage.FilePath.separator;
                        // Resolving to the absolute file makes the returned path independent of
                        // the process working directory.
                        File absoluteFile = file.getAbsoluteFile();
                        Intrinsics.checkNotNullExpressionValue(absoluteFile, "file.absoluteFile");
                        return paths.PathFactory.fromFile(absoluteFile);
                    }
                case 17:
                    {
                        SharedPreferences sharedPreferences = ((Hilt_BookJoyApp) target)
                                .getSharedPreferences("user_preferences", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026me, Context.MODE_PRIVATE)");
                        return sharedPreferences;
                    }
                case 18:
                    {
                        diagnosis.HelperConfig config = (diagnosis.HelperConfig) target;
                        String configName = config.name;
                        // Each invoke builds a fresh holder with its database cleared and passes
                        // it to a new helper, so calls never share a holder.
                        diagnosis.DatabaseHolder holder = new diagnosis.DatabaseHolder();
                        holder.database = null;
                        String name = config.name;
                        schema.HelperCallback callback = config.callback;
                        Hilt_BookJoyApp context = config.context;
                        SQLiteOpenHelper helper = new diagnosis.OpenHelper(context, name, holder, callback);
                        // Write-ahead logging follows the config flag and is applied before the
                        // helper is returned.
                        helper.setWriteAheadLoggingEnabled(config.writeAheadLogging);
                        return helper;
                    }
                case 19:
                    // Delegates to the wrapped body's contentLength; any exception it throws
                    // reaches the caller through the catch below.
                    return ((http.BodyWrapper) target).body.contentLength();
                case 20:
                    return (AnalysisFragment) target;
                case 21:
                    return (death_2) ((SwitchingProvider) target).invoke();
                case 22:
                    {
                        // Toasts.current is shared across calls and holds the last toast shown;
                        // cancelling it first makes a new message replace the old one instead of
                        // queueing behind it.
                        Toast previous = Toasts.current;
                        if (previous != null) {
                            previous.cancel();
                        }
                        // Duration 0 is Toast.LENGTH_SHORT; the app-wide context is used, and the
                        // target must be the message String.
                        Toast toast = Toast.makeText(app.AppContext.get(), (String) target, 0);
                        Toasts.current = toast;
                        if (toast != null) {
                            toast.show();
                        }
                        return unit;
                    }
                case 23:
                    return ((theory.ValueSource) target).get();
                case 24:
                    return (HomeFragment) target;
                case 25:
                    return (death_2) ((SwitchingProvider) target).invoke();
                case 26:
                    {
                        resources.ResourceStore store = (resources.ResourceStore) target;
                        ClassLoader classLoader = store.classLoader;
                        // First pass: each URL from this lookup with the file protocol becomes a
                        // pair of the system store and that directory's path.
                        Enumeration<URL> rootUrls = classLoader.getResources("");
                        Intrinsics.checkNotNullExpressionValue(rootUrls, "getResources(...)");
                        Iterable rootList = Collections.list(rootUrls);
                        Intrinsics.checkNotNullExpressionValue(rootList, "list(...)");
                        ArrayList fileRoots = new ArrayList<>();
                        Iterator iterator = rootList.iterator();
                        storage.FileStore systemStore;
                        // systemStore is read before the exit check so it is assigned even when no
                        // URLs remain, because the jar loop below also needs it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            systemStore = store.systemStore;
                            if (!hasNext) {
                                break;
                            }
                            URL url = (URL) iterator.next();
                            Intrinsics.checkNotNull(url);
                            base.Pair root;
                            // Only file: URLs map to a local directory; jar: and other protocols
                            // yield null and are dropped just below.
                            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                                root = null;
                            } else {
                                String separator = storage.FilePath.separator;
                                URI uri = url.toURI();
                                storage.FilePath path = paths.PathFactory.fromFile(new File(uri));
                                root = new base.Pair(systemStore, path);
                            }
                            if (root != null) {
                                fileRoots.add(root);
                            }
                        }
                        // Second pass: each manifest URL marks a class-path archive, and only
                        // jar:file: URLs with a '!' separator become archive roots.
                        Enumeration<URL> manifestUrls = classLoader.getResources("META-INF/MANIFEST.MF");
                        Intrinsics.checkNotNullExpressionValue(manifestUrls, "getResources(...)");
                        Iterable manifestList = Collections.list(manifestUrls);
                        Intrinsics.checkNotNullExpressionValue(manifestList, "list(...)");
                        ArrayList jarRoots = new ArrayList<>();
                        for (URL url : (Iterable<URL>) manifestList) {
                            Intrinsics.checkNotNull(url);
                            String urlString = url.toString();
                            Intrinsics.checkNotNullExpressionValue(urlString, "toString(...)");
                            base.Pair root;
                            int suffixStart;
                            if (strings.StringMatch.startsWith(urlString, "jar:file:", false)
                                    && (suffixStart = strings.StringSearch.lastIndexOf(6, urlString, "!")) != -1) {
                                String separator = storage.FilePath.separator;
                                // Skipping four characters removes the jar: prefix and stopping at
                                // the '!' drops the entry part, so
                                // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF gives
                                // file:/libs/a.jar.
                                String jarPath = urlString.substring(4, suffixStart);
                                Intrinsics.checkNotNullExpressionValue(jarPath, "substring(...)");
                                // URI.create and new File(uri) need a well-formed absolute file:
                                // URI; malformed input throws, and the catch rethrows it.
                                URI uri = URI.create(jarPath);
                                // Opens the jar as an archive store backed by the system store
                                // with the default entry filter; every invoke opens these archives
                                // again.
                                ArchiveStore archive = resources.Archives.open(paths.PathFactory.fromFile(new File(uri)),
                                        systemStore, resources.EntryFilter.DEFAULT);
                                // Archive roots all use ResourceStore's shared root path, while
                                // directory roots keep their own directory path.
                                storage.FilePath rootPath = resources.ResourceStore.root;
                                root = new base.Pair(archive, rootPath);
                            } else {
                                root = null;
                            }
                            if (root != null) {
                                jarRoots.add(root);
                            }
                        }
                        // Joins the directory roots and archive roots, each list in the order the
                        // class loader returned its URLs.
                        return Lists.concat(fileRoots, jarRoots);
                    }
                default:
                    {
                        // Any unmatched id, negatives included, expects a jealous.Module target
                        // and wraps it in a new ModuleComponent.
                        jealous.Module module = (jealous.Module) target;
                        return new modules.ModuleComponent(module);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only ends this branch for
            // Java's flow rules, and the original Throwable, checked or not, reaches the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the resource lookups without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the same object is thrown; T is
        // inferred as RuntimeException at the call site, so invoke needs no throws clause.
        throw (T) thrown;
    }
}

/*
 * Serves several unrelated roles, chosen by the constructor. These are a string preference cached
 * after its first read, a page listener that moves a ReadBookActivity between chapters, per-table
 * observer counts that report which tables started or stopped being observed, a disk-cache entry
 * editor, and a metadata holder. target, state and owner are untyped and mean something different
 * in each role. So each method only works on an instance built by its matching constructor.
 */
package E0;

import prefs.PreferenceSource;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.beldanex.bookjoy.databinding.ActivityReadBookBinding;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.beldanex.bookjoy.ui.reading.ReadLastActivity;
import com.beldanex.bookjoy.ui.reading.page.PageView;
import com.beldanex.bookjoy.ui.recommend.model.Chapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class ReaderSession implements pager.PageListener {

    public final Object target;
    public Object state;
    public final Object owner;
    /**
     * In the preference role, flag means the value is loaded; showChapter sets it and
     * selectChapter clears it; in the table role it means counts crossed zero since the last
     * collect; for the cache editor it means closed.
     */
    public boolean flag;

    /**
     * Preference role: key names the preference and is passed to eighty_2.always before it is
     * stored in target.
     */
    public ReaderSession(PreferenceSource activity, String key) {
        this.owner = activity;
        com.google.android.gms.common.internal.eighty_2.always(key);
        this.target = key;
    }

    public void setStoredValue(String str) {
        // Also updates the cache, but does not set flag, so a getStoredValue that has not yet
        // loaded will still read from the preferences.
        SharedPreferences.Editor editor = ((PreferenceSource) owner).getPreferences().edit();
        editor.putString((String) target, str);
        editor.apply();
        this.state = str;
    }

    /**
     * Pager role, on a page change. Finds the chapter item at position, looks up the chapters
     * numbered one below and one above it, decides whether each neighbour counts as locked, and
     * launches a forward or backward task on the page view. An out-of-range position only sets
     * flag.
     */
    public void showChapter(int position, boolean forward) {
        this.flag = true;
        ReadBookActivity activity = (ReadBookActivity) state;
        chapters.ChapterItem item = (chapters.ChapterItem) collections.ListUtils.getOrNull(position, activity.chapterAdapter().items);
        if (item == null) {
            return;
        }
        Chapter currentChapter = null;
        // Each of the three loops scans the view model's chapter list and compares getDowntown
        // with the item's number. A missing neighbour stays null, so for the first chapter
        // previousChapter is null.
        for (Object candidate : (Iterable) activity.chapterViewModel().chapters.getValue()) {
            if (((Chapter) candidate).getDowntown() == item.number) {
                currentChapter = (Chapter) candidate;
                break;
            }
        }
        Chapter previousChapter = null;
        for (Object candidate : (Iterable) activity.chapterViewModel().chapters.getValue()) {
            if (((Chapter) candidate).getDowntown() == item.number - 1) {
                previousChapter = (Chapter) candidate;
                break;
            }
        }
        Chapter nextChapter = null;
        for (Object candidate : (Iterable) activity.chapterViewModel().chapters.getValue()) {
            if (((Chapter) candidate).getDowntown() == item.number + 1) {
                nextChapter = (Chapter) candidate;
                break;
            }
        }
        Boolean storedFlag = (Boolean) ReaderState.chapterFlags.get(item.chapterId);
        int nextLocked = 0;
        boolean booleanValue;
        // A chapter with no stored flag is treated as false.
        if (storedFlag != null) {
            booleanValue = storedFlag;
        } else {
            booleanValue = false;
        }
        Integer civilization;
        int previousLocked;
        // The previous chapter is locked only if it exists, its getSpeech is not TRUE, its
        // getCivilization is exactly -1 and the current chapter's stored flag is false. A
        // civilization of null or 0 leaves it unlocked.
        if ((previousChapter != null ? !intrinsics.Checks.areEqual(previousChapter.getSpeech(), Boolean.TRUE) : true)
                && previousChapter != null
                && (civilization = previousChapter.getCivilization()) != null && civilization.intValue() == -1
                && !booleanValue) {
            previousLocked = 1;
        } else {
            previousLocked = 0;
        }
        // Applies the same rule to the next chapter in two steps; a missing next chapter never
        // counts as locked.
        if (nextChapter != null ? !intrinsics.Checks.areEqual(nextChapter.getSpeech(), Boolean.TRUE) : true) {
            Integer nextCivilization;
            int lockedByStatus;
            if (nextChapter != null && (nextCivilization = nextChapter.getCivilization()) != null
                    && nextCivilization.intValue() == -1) {
                lockedByStatus = 1;
            } else {
                lockedByStatus = 0;
            }
            if (lockedByStatus != 0 && !booleanValue) {
                nextLocked = 1;
            }
        }
        PageView pageView = (PageView) owner;
        if (forward) {
            // reaching the last chapter also opens the end-of-book screen
            if (item.number
                    == ((Chapter) collections.ListUtils.last((List) activity.chapterViewModel().chapters.getValue())).getDowntown()) {
                Intent intent = new Intent(activity, ReadLastActivity.class);
                intent.putExtra("orientate", activity.bookInfo());
                activity.startActivity(intent);
            }
            // The task receives the lock decision as 0 or 1 and the neighbour chapter, which may
            // be null.
            runtime.ViewScopes.launch(pageView, new NextChapterTask(nextLocked, null, item, (ReadBookActivity) state, nextChapter));
        } else {
            runtime.ViewScopes.launch(pageView, new PreviousChapterTask(previousLocked, null, item, (ReadBookActivity) state, previousChapter));
        }
    }

    /**
     * Pager role, after a page is selected. Shows the chapter's title and subtitle, marks it
     * locked or unlocked from the adapter's view type, records it as the selected chapter and the
     * current index, and clears the flag set by showChapter.
     */
    public void selectChapter(int position) {
        ReadBookActivity activity = (ReadBookActivity) state;
        chapters.ChapterItem item = (chapters.ChapterItem) collections.ListUtils.getOrNull(position, activity.chapterAdapter().items);
        if (item == null) {
            return;
        }
        ActivityReadBookBinding binding = (ActivityReadBookBinding) target;
        TextView titleView = binding.chapterTitle;
        titleView.setText(item.title);
        binding.chapterSubtitle.setText(item.subtitle);
        int itemViewType = activity.chapterAdapter().getItemViewType(position);
        // View type 0 means unlocked: the chapter number is reported to the view model and the
        // setting popup is set to its unlocked mode. Any other view type is shown as locked.
        if (itemViewType == 0) {
            activity.bookViewModel().setUnLockChapter(item.number);
            popup.BookSettingPopup settingPopup = activity.bookSettingPopupView;
            if (settingPopup == null) {
                // bookSettingPopupView must be initialised before a page is selected, or an
                // exception is thrown here.
                intrinsics.Checks.throwUninitialized("bookSettingPopupView");
                throw null;
            }
            settingPopup.setUnLockType(false);
            helpers.Extensions.markUnlocked(titleView);
        } else {
            popup.BookSettingPopup settingPopup2 = activity.bookSettingPopupView;
            if (settingPopup2 == null) {
                intrinsics.Checks.throwUninitialized("bookSettingPopupView");
                throw null;
            }
            settingPopup2.setUnLockType(true);
            helpers.Extensions.markLocked(titleView);
        }
        activity.bookViewModel().setSelectChapter(item.number);
        this.flag = false;
        activity.currentIndex = position;
    }

    /**
     * Table role: decrements each id's observer count and returns true when any count drops to 0.
     * For example, releasing ids with counts 1 and 2 returns true because the first reaches 0.
     */
    public boolean release(int... tableIds) {
        intrinsics.Checks.checkParameterNotNull(tableIds, "tableIds");
        // Locking this instance keeps acquire, release and collectChanges consistent on the shared
        // counts array.
        synchronized (this) {
            boolean changed = false;
            for (int tableId : tableIds) {
                long[] counts = (long[]) this.target;
                long count = counts[tableId] - 1;
                counts[tableId] = count;
                if (count == 0) {
                    changed = true;
                    this.flag = true;
                }
            }
            return changed;
        }
    }

    /**
     * Returns null if no count crossed zero since the last call. Otherwise it compares each
     * count's observed state with the last snapshot, records 1, 2 or 0 per table, updates the
     * snapshot, clears flag and returns a copy of the result. For example, counts [1,0] after
     * states [false,true] give [1,2].
     */
    public int[] collectChanges() {
        synchronized (this) {
            if (!this.flag) {
                return null;
            }
            long[] counts = (long[]) this.target;
            int index = 0;
            for (long count : counts) {
                int nextIndex = index + 1;
                boolean observed = count > 0;
                boolean[] states = (boolean[]) this.state;
                // 1: table became observed, 2: table is no longer observed, 0: unchanged
                if (observed != states[index]) {
                    ((int[]) this.owner)[index] = observed ? 1 : 2;
                } else {
                    ((int[]) this.owner)[index] = 0;
                }
                states[index] = observed;
                index = nextIndex;
            }
            this.flag = false;
            return (int[]) ((int[]) this.owner).clone();
        }
    }

    public void complete(boolean success) {
        // Cache role: finishes the edit exactly once, and a second call throws. completeEdit runs
        // only while the entry's current editor is still this object; otherwise the editor just
        // closes.
        diskcache.FileCache cache = (diskcache.FileCache) owner;
        synchronized (cache.lock) {
            if (flag) {
                throw new IllegalStateException("editor is closed");
            }
            if (intrinsics.Checks.areEqual(((diskcache.CacheEntry) target).currentEditor, this)) {
                diskcache.FileCache.completeEdit(cache, this, success);
            }
            flag = true;
        }
    }

    /**
     * Increments each id's count and returns true when some count goes from 0 to 1. Acquiring id 3
     * twice returns true and then false; a duplicate id within one call is counted twice.
     */
    public boolean acquire(int... tableIds) {
        intrinsics.Checks.checkParameterNotNull(tableIds, "tableIds");
        synchronized (this) {
            boolean changed = false;
            for (int tableId : tableIds) {
                long[] counts = (long[]) this.target;
                long count = counts[tableId];
                counts[tableId] = 1 + count;
                if (count == 0) {
                    changed = true;
                    this.flag = true;
                }
            }
            return changed;
        }
    }

    public String getStoredValue() {
        // Reads the preference only on the first call and caches it, null included, so preference
        // changes not made through setStoredValue are not seen afterwards.
        if (!this.flag) {
            this.flag = true;
            this.state = ((PreferenceSource) owner).getPreferences().getString((String) target, null);
        }
        return (String) this.state;
    }

    /**
     * Marks file index as written and makes sure its dirty file exists before returning the path.
     * index must be 0 or 1, because the written array has two slots, and the editor must still be
     * open.
     */
    public files.FilePath prepareWrite(int index) {
        diskcache.FileCache cache = (diskcache.FileCache) owner;
        files.FilePath file;
        synchronized (cache.lock) {
            if (flag) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) state)[index] = true;
            Object dirtyFile = ((diskcache.CacheEntry) target).dirtyFiles.get(index);
            helpers.Extensions.createFile(cache.fileSystem, (files.FilePath) dirtyFile);
            file = (files.FilePath) dirtyFile;
        }
        return file;
    }

    /**
     * Pager role: the binding supplies the title views, the activity supplies chapters and
     * adapters, and the page view scopes the launched tasks.
     */
    public ReaderSession(ActivityReadBookBinding binding, ReadBookActivity activity, PageView pageView) {
        this.target = binding;
        this.state = activity;
        this.owner = pageView;
    }

    /**
     * Metadata role: flag picks 8192 or 1024 as the BoundedKeyMap argument, and the map is wrapped
     * unmarked; state starts as an AtomicReference holding null.
     */
    public ReaderSession(crashmeta.MetadataStore store, boolean flag) {
        this.owner = store;
        this.state = new AtomicReference<>(null);
        this.flag = flag;
        keyvalues.BoundedKeyMap keyMap = new keyvalues.BoundedKeyMap(flag ? 8192 : 1024);
        this.target = new AtomicMarkableReference<>(keyMap, false);
    }

    /**
     * Table role: size is the number of tables; the counts, the last observed states and the
     * reused result array all have that length.
     */
    public ReaderSession(int size) {
        this.target = new long[size];
        this.state = new boolean[size];
        this.owner = new int[size];
    }

    /**
     * Cache role: state records which of the entry's two files were written.
     */
    public ReaderSession(diskcache.FileCache cache, diskcache.CacheEntry entry) {
        this.owner = cache;
        this.target = entry;
        this.state = new boolean[2];
    }
}

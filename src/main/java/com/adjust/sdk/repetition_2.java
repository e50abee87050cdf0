/*
 * Runs one of several jobs on a stored Context, picked by the number given to the constructor: 0
 * passes the context to AdjustInstance.labor, 1 restores per-app locales on Android 13 and later,
 * 2 starts a background thread that runs a new instance with number 3, and any other number calls
 * Installer.install. Case 1 also reads the shared Delegate.activeDelegates set and ends by setting
 * the static Delegate.localesSynced flag.
 */
package com.adjust.sdk;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import artery.LocaleListHolder;
import artery.LocaleListWrapper;

import fice.Delegate;
import fice.DelegateImpl;
import fice.LocaleLists;
import fice.LocaleManagerCalls;

import headache.SetIterator;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import publication.IndexedTask;

import semi.Callback;
import semi.Installer;

public final class repetition_2
implements Runnable {
    public final Context fice_3;
    /**
     * Job number read by run; every value other than 0, 1 and 2 falls to the default branch, which
     * case 2 relies on by posting 3.
     */
    public final int along;

    public repetition_2(Context context, int task) {
        this.along = task;
        this.fice_3 = context;
    }

    @Override
    public final void run() {
        // the task number selects which job runs with the stored context
        switch (this.along) {
            case 0: {
                AdjustInstance.labor(this.fice_3);
                return;
            }
            case 1: {
                int sdkInt = Build.VERSION.SDK_INT;
                // API level 33 is Android 13, the first with the platform LocaleManager; on older
                // devices only the flag at the end of this case is set.
                if (sdkInt >= 33) {
                    Context context = this.fice_3;
                    ComponentName name = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // runs only while the component is not yet enabled, so the stored locales are applied once
                    if (context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                        LocaleListHolder locales;
                        if (sdkInt >= 33) {
                            Object localeManager = null;
                            Iterator iterator = Delegate.activeDelegates.iterator();
                            SetIterator delegates = (SetIterator) iterator;
                            // the first delegate that still has a context supplies the locale service
                            while (delegates.hasNext()) {
                                // Entries are weak references, so cleared ones are skipped, as are
                                // delegates whose context is null.
                                Delegate delegate = (Delegate) ((WeakReference) delegates.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((DelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                // "locale" is the Context.LOCALE_SERVICE name, which returns the
                                // LocaleManager.
                                localeManager = delegateContext.getSystemService("locale");
                                break;
                            }
                            if (localeManager != null) {
                                LocaleList list = LocaleManagerCalls.getApplicationLocales(localeManager);
                                locales = new LocaleListHolder(new LocaleListWrapper(list));
                            } else {
                                locales = LocaleListHolder.EMPTY;
                            }
                        } else {
                            locales = Delegate.requestedLocales;
                            if (locales == null) {
                                locales = LocaleListHolder.EMPTY;
                            }
                        }
                        // An empty list means the app has no locales of its own yet, so the tags
                        // saved by LocaleStorage are handed to the system; a non-empty list is
                        // left untouched.
                        if (locales.list.isEmpty()) {
                            String storedTags = astonish.LocaleStorage.readLocales(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                LocaleManagerCalls.setApplicationLocales(localeManager, LocaleLists.forLanguageTags(storedTags));
                            }
                        }
                        // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP;
                        // once the component is enabled, the check above skips this whole branch
                        // on later runs.
                        context.getPackageManager().setComponentEnabledSetting(name, 1, 1);
                    }
                }
                Delegate.localesSynced = true;
                return;
            }
            case 2: {
                // Core size 0, at most one thread and keep-alive 0: the job gets its own thread,
                // which ends as soon as the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new repetition_2(this.fice_3, 3));
                return;
            }
            default: {
                IndexedTask task = new IndexedTask(0);
                Callback callback = Installer.DEFAULT_CALLBACK;
                Installer.install(this.fice_3, task, callback, false);
                return;
            }
        }
    }
}

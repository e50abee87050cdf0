/*
 * Handles a click according to the action code fixed at construction. Action 1 clears caches: it
 * finds or creates the CacheStore registered under key "256", evicts its in-memory entries,
 * empties the app's cache and files directories, and shows a short toast. Any action other than 0,
 * 1 or 2 calls PurchaseLauncher.launch with "inapp", 4 and true.
 */
package B0;

import com.blankj.utilcode.util.ToastUtils;

import android.view.View;

import cache.LimitedLruCache;

import com.beldanex.bookjoy.ui.autounlock.AutoUnlockActivity;
import com.beldanex.bookjoy.ui.pay.PayActivity;
import com.beldanex.bookjoy.ui.pay.record.RecordActivity;
import com.beldanex.bookjoy.ui.setting.SettingActivity;

import java.util.HashMap;

import pay.PurchaseLauncher;

import reflect.PropertyRef;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import util.CacheStore;

/** Click handlers for the record, setting, auto-unlock and pay screens, chosen by {@link #action}. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once per instance, so one listener always takes the same branch. Value 1 clears caches,
     * and every value other than 0, 1 and 2, negatives included, reaches the default branch.
     */
    public final int action;
    public ActionClickListener(int action) { this.action = action; }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PropertyRef[] properties = RecordActivity.properties;
                break;
            }
            case 1: {
                // Clears the in-memory cache and the app's cache and files directories.
                int requestCode = SettingActivity.requestCode;
                HashMap instances = CacheStore.instances;
                // The key is the string "256", the same number used as the LruCache capacity when
                // the store is created below. Every cache-clear click therefore resolves to one
                // shared store.
                String key = String.valueOf(256);
                CacheStore store = (CacheStore) instances.get(key);
                // Double-checked creation: the unlocked lookup skips the lock once the store
                // exists. The repeat lookup under the CacheStore class lock stops two threads that
                // both saw null from each registering their own store.
                if (store == null) {
                    synchronized (CacheStore.class) {
                        store = (CacheStore) instances.get(key);
                        if (store == null) {
                            store = new CacheStore(key, new LimitedLruCache(256));
                            instances.put(key, store);
                        }
                    }
                }
                // Only the in-memory entries are dropped here; the store stays registered in
                // instances for later lookups.
                store.lruCache.evictAll();
                // deleteAllInDir removes the contents of the directory but keeps the directory
                // itself, so getCacheDir and getFilesDir stay usable afterwards.
                FileUtils.deleteAllInDir(Utils.getApp().getCacheDir());
                FileUtils.deleteAllInDir(Utils.getApp().getFilesDir());
                ToastUtils.showShort("CLEAR CACHE SUCCESS");
                break;
            }
            case 2: {
                int requestCode = AutoUnlockActivity.requestCode;
                break;
            }
            default: {
                int requestCode = PayActivity.requestCode;
                // The purchase launch runs for every action value outside 0 to 2.
                PurchaseLauncher.launch("inapp", 4, true);
                break;
            }
        }
    }
}

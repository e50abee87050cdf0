/*
 * Supplies one of a ReadBookActivity's three view-model pieces on demand, chosen by kind when
 * built: 0 returns the default factory, 1 the ViewModelStore, and any other value the default
 * creation extras.
 */
package E0;

import com.beldanex.bookjoy.ui.reading.ReadBookActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final ReadBookActivity activity;

    /**
     * Reads the activity at call time, so each call returns whatever the activity holds at that
     * moment.
     */
    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }

    public ActivityStoreProvider(ReadBookActivity readBookActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = readBookActivity;
    }
}

/*
 * Answers one of three on-demand requests for a ReadBookActivity, chosen by kind: two read integer
 * extras from the activity's launching intent, and the third starts background reading work.
 */
package E0;

import com.beldanex.bookjoy.ui.reading.ReadBookActivity;

import coroutine.Launchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntentExtraProvider implements Function0 {
    public IntentExtraProvider(ReadBookActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final int kind;
    public final ReadBookActivity activity;

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                int stable = ReadBookActivity.stability;
                // Returns -1, boxed as an Integer, when the intent carries no orientate extra.
                return this.activity.getIntent().getIntExtra("orientate", -1);
            }
            case 1: {
                int stable = ReadBookActivity.stability;
                return this.activity.getIntent().getIntExtra("BOOK_PROGRESS", -1);
            }
            default: {
                int stable = ReadBookActivity.stability;
                // Starts ReadBookWork for this activity and attaches a CompletionCallback of kind
                // 2 to the returned task; the call returns Unit without waiting for the work.
                Launchers.launchTask(new ReadBookWork(this.activity, null)).callback = new CompletionCallback(2);
                return unit;
            }
        }
    }
}

/*
 * Packages one deferred call as a Runnable for one of two owners, picked by kind. Kind 0 applies a
 * ParamsSnapshot to a ParamsTracker and records and finishes that transition. Kind 1 hands two
 * EventParams to a ConsentManager. The fields hold untyped Objects that run casts back according
 * to kind.
 */
package Q2;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long time;
    public final boolean flag;
    public final InitializableComponent2 owner;

    @Override
    public final void run() {
        // Only the ParamsTracker constructor sets kind 0 and only the ConsentManager constructor
        // sets kind 1, so default handles kind 1.
        switch (kind) {
            case 0: {
                ParamsTracker paramsTracker = (ParamsTracker) owner;
                ParamsSnapshot snapshot = (ParamsSnapshot) first;
                // The snapshot becomes current before the transition is recorded, then
                // finishTransition gets the new snapshot and the one it replaced.
                paramsTracker.setCurrent(snapshot);
                boolean currentFlag = flag;
                ParamsTracker.recordTransition((ParamsTracker) owner, (ParamsSnapshot) first, time, false, currentFlag);
                ParamsTracker.finishTransition(paramsTracker, snapshot, (ParamsSnapshot) second);
                return;
            }
            default: {
                EventParams eventParams1 = (EventParams) first;
                long timestamp = time;
                ConsentManager consentManager = (ConsentManager) owner;
                // The trailing null fills the last parameter of applyChange, which this task never
                // supplies.
                consentManager.applyChange(eventParams1, (EventParams) second, timestamp, flag, null);
            }
        }
    }

    public DeferredTask(ParamsTracker paramsTracker, ParamsSnapshot snapshot, long time, boolean flag,
                        ParamsSnapshot previousSnapshot) {
        kind = 0;
        first = snapshot;
        this.time = time;
        this.flag = flag;
        second = previousSnapshot;
        owner = paramsTracker;
    }

    public DeferredTask(ConsentManager consentManager, EventParams eventParams, EventParams eventParams2,
                        long time, boolean flag) {
        kind = 1;
        first = eventParams;
        second = eventParams2;
        this.time = time;
        this.flag = flag;
        owner = consentManager;
    }



}

/*
 * Applies a new default data-collection setting on the core and then notifies the settings object.
 * It logs when the default was already the same, or when the effective status did not move to
 * match the new default. run() snapshots the effective status and the old default, writes the new
 * default, compares again, and calls onDataCollectionChanged on every path.
 */
package Q2;

public final class DataCollectionTask implements Runnable {
    public final boolean consent;
    public final DataCollectionSettings target;

    public DataCollectionTask(DataCollectionSettings internalDataProvider, boolean consentValue) {
        this.consent = consentValue;
        this.target = internalDataProvider;
    }

    @Override
    public final void run() {
        DataCollectionSettings provider = this.target;
        boolean defined = ((MeasurementCore) provider.core).isDataCollectionEnabled();
        MeasurementCore core = (MeasurementCore) provider.core;
        // A null default counts as false, so a call with false on an unset default logs the
        // already-set message.
        boolean existingValue = core.defaultDataCollection != null && core.defaultDataCollection;
        ((MeasurementCore) provider.core).defaultDataCollection = this.consent;
        if (existingValue == this.consent) {
            Logger memory = ((MeasurementCore) provider.core).logger;
            MeasurementCore.checkInitialized(memory);
            memory.debug.logValue("Default data collection state already set to", this.consent);
        }

        // Example: status true and consent false. If the new default flips the status to false, it
        // now matches consent and the callback runs with no warning. If the status stays true, the
        // warning below is logged with false and true.
        if (((MeasurementCore) provider.core).isDataCollectionEnabled() != defined) {
            boolean enabledNow = ((MeasurementCore) provider.core).isDataCollectionEnabled();
            MeasurementCore current = (MeasurementCore) provider.core;
            if (enabledNow == (current.defaultDataCollection != null && current.defaultDataCollection)) {
                provider.onDataCollectionChanged();
                return;
            }
        }

        // Reached whenever the status is unchanged or moved to a value other than the new default.
        Logger memory = ((MeasurementCore) provider.core).logger;
        MeasurementCore.checkInitialized(memory);
        memory.warning.logValues("Default data collection is different than actual status", this.consent, defined);
        provider.onDataCollectionChanged();
    }
}

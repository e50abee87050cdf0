/*
 * Wraps a single value whose type depends on the constructor: kind 0 holds a ComponentHost, kind 1
 * a Boolean, kind 2 a new Bundle. The ComponentProvider getters cast value to ComponentHost, so
 * they only work for kind 0 and throw ClassCastException otherwise. For kind 1, setValue swaps the
 * Boolean and reports the old and new values to the subclass through afterChange. toString prints
 * the ObservableProperty form only for kind 1.
 */
package Q2;

import android.content.Context;
import android.os.Bundle;

public abstract class HostedComponent
    implements ComponentProvider
{

    public Object value;
    public final int kind;

    public HostedComponent(ComponentHost host)
    {
        this.kind = 0;
        com.google.android.gms.common.internal.eighty_2.along(host);
        value = host;
    }

    /**
     * The old value is read before the assignment so afterChange sees the pair, for example false
     * then true.
     */
    public void setValue(V5.PropertyHandle property, Boolean newValue) {
        O5.ParameterChecks.checkNotNull(property, "property");
        Boolean bool = (Boolean)this.value;
        this.value = newValue;
        this.afterChange(property, bool, newValue);
    }


    public EventManager getEventManager()
    {
        EventManager eventManager = ((ComponentHost)value).eventManager;
        // The event manager goes through checkComponent, while the scheduler and monitor go
        // through checkInitialized.
        ComponentHost.checkComponent(eventManager);
        return eventManager;
    }

    /**
     * Fetches and checks the scheduler first, then passes the state check on to it.
     */
    public void checkState()
    {
        Scheduler scheduler = ((ComponentHost)value).scheduler;
        ComponentHost.checkInitialized(scheduler);
        scheduler.checkState();
    }

    @Override
    public Context getContext()
    {
        return ((ComponentHost)value).context;
    }

    @Override
    public D2.TimeSource getTimeSource()
    {
        return ((ComponentHost)value).timeSource;
    }

    @Override
    public R3.Configuration getConfiguration()
    {
        return ((ComponentHost)value).configuration;
    }

    @Override
    public Monitor getMonitor()
    {
        Monitor monitor = ((ComponentHost)value).monitor;
        ComponentHost.checkInitialized(monitor);
        return monitor;
    }

    public PreferencesStore getPreferencesStore()
    {
        PreferencesStore preferencesStore = ((ComponentHost)value).preferencesStore;
        ComponentHost.checkComponent(preferencesStore);
        return preferencesStore;
    }

    @Override
    public Scheduler getScheduler()
    {
        Scheduler scheduler = ((ComponentHost)value).scheduler;
        ComponentHost.checkInitialized(scheduler);
        return scheduler;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                return "ObservableProperty(value=" + (Boolean)this.value + ')';
            }
            default: {
                return super.toString();
            }
        }
    }
    /**
     * Called by setValue after value already holds newValue.
     */
    public abstract void afterChange(V5.PropertyHandle property, Boolean oldValue, Boolean newValue);

    public HostedComponent(Boolean value) {
        this.kind = 1;
        this.value = value;
    }
    /**
     * Kind 2 starts with an empty Bundle, which no method here reads.
     */
    public HostedComponent() {
        this.kind = 2;
        this.value = new Bundle();
    }

}

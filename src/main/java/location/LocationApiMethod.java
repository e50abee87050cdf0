package location;

/**
 * Every subclass is bound to LocationServices.API.
 */
public abstract class LocationApiMethod extends com.google.android.gms.common.api.internal.me_2
{
    public LocationApiMethod(final com.google.android.gms.common.api.playwright_2 apiClient) {
        super(LocationServices.API, apiClient);
    }
    
    /**
     * Casts to the typed overload; other types throw ClassCastException.
     */
    @Override
    public final void setResult(final Object o) {
        setResult((com.google.android.gms.common.api.ruction_2) o);
    }
}

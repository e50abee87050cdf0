/*
 * Base for API calls bound to LocationServices.API on a given client. The untyped setResult casts
 * its argument to Result before delegating, so any other type throws ClassCastException.
 */
package location;
import com.google.android.gms.location.LocationServices;

public abstract class LocationApiMethod extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
{
    public LocationApiMethod(final com.google.android.gms.common.api.GoogleApiClient apiClient) {
        super(LocationServices.API, apiClient);
    }
    
    @Override
    public final void setResult(final Object o) {
        setResult((com.google.android.gms.common.api.Result) o);
    }
}

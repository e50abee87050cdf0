/*
 * Wraps the Google Play services FIDO2 API so that activity-bound clients can be built from one
 * shared descriptor.
 */
package K2;


import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.fido.zzo;

public final class Fido2Api extends GoogleApi {
    /**
     * Built once at class load, pairing the API name with its client builder and key.
     */
    public static final Api API = new Api("Fido.FIDO2_API", new zzo(), new Api.ClientKey());

    public Fido2Api(Activity activity, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(activity, api, options, settings);
    }
}

package authinternal;

import com.google.android.gms.internal.firebase_auth_api.zzafm;

import model.ResponseInfo;

/**
 * A callback that receives a response object together with its ResponseInfo in a single call.
 */
public interface ResponseCallback {
    void onResponse(zzafm response, ResponseInfo info);
}

package authinternal;

import com.google.android.gms.common.api.Status;

/**
 * A callback that receives one Status result through onStatus.
 */
public interface StatusCallback {
    void onStatus(Status status);
}

package auth;

import com.google.android.gms.internal.firebase_auth_api.zzg;

/**
 * Holds volatile next and last refresh times, so writes are visible across threads, along with a
 * request client, a config and a named logger.
 */
public final class TokenRefresher {
    public static final logging.Logger LOGGER = new logging.Logger("TokenRefresher", "FirebaseAuth:");
    public volatile long nextRefreshTime;
    public volatile long lastRefreshTime;
    public client.RequestClient requestClient;
    public zzg config;
}

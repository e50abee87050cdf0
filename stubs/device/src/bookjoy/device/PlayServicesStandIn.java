// Stand-in for Google Play services on the phone that Robolectric plays: that phone has none, so
// play-services' availability check fails and the app offers Facebook instead of Google. With
// PlayServicesStandIn.installed set, the check finds them present (a Robolectric shadow of
// GoogleApiAvailability's check, nothing else); otherwise the library's own check runs.
package bookjoy.device;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/** Google Play services' presence: add to a test's {@code @Config(shadows = ...)}. */
@Implements(GoogleApiAvailability.class)
public class PlayServicesStandIn {
    /** True: the phone has Google Play services (their sign-in answered by the sign-in stand-in). */
    public static boolean installed = Boolean.getBoolean("bookjoy.playServices");

    @RealObject
    private GoogleApiAvailability real;

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return installed ? ConnectionResult.SUCCESS
                : reflector(Availability.class, real).isGooglePlayServicesAvailable(context, minApkVersion);
    }

    @ForType(GoogleApiAvailability.class)
    interface Availability {
        @Direct
        int isGooglePlayServicesAvailable(Context context, int minApkVersion);
    }
}

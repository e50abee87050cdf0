/*
 * Thin static wrappers around Android window-insets, SDK-extension and activity-manager calls,
 * each passing its arguments straight to the platform. Every method except noop calls APIs added
 * in Android 11 (API 30), so callers must check the SDK level before using this class.
 */
package Q2;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class InsetsCompat {
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void noop() {
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static int getExtensionVersion1000000() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static void setBarsBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static List getProcessExitReasons(ActivityManager activityManager) {
        // A null package name, pid 0 and a maximum of 0 ask for every recorded exit of the
        // caller's own package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int getExtensionVersion30() {
        // Reads the extension version for the Android 11 (R) SDK level.
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}

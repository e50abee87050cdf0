/*
 * Keeps the context, the activity manager and a pool built from display metrics. It then sets a
 * memory multiplier: 4 below API 26, otherwise 1, or 0 on low-RAM devices.
 */
package D;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemoryCalculator {
    public static final int DEFAULT_MULTIPLIER = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final ActivityManager activityManager;
    public float memoryMultiplier = DEFAULT_MULTIPLIER;
    public final v4.build_2 pool;
    public final Context context;

    public MemoryCalculator(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService("activity");
        this.pool = new v4.build_2(context.getResources().getDisplayMetrics(), 2);
        // Because of the short-circuit, isLowRamDevice is only queried on API 26 and above.
        if (Build.VERSION.SDK_INT < 26 || !this.activityManager.isLowRamDevice()) {
           return;
        }
        this.memoryMultiplier = 0.0f;
    }
}

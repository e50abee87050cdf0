/*
 * Builds the static ActivityRecognition API descriptor once, at class load. It pairs a builder
 * created with argument 0 with a fresh client key under the name "ActivityRecognition.API".
 */
package location;

import com.google.android.gms.internal.location.zzg;

public abstract class ActivityRecognition
{
    public static final com.google.android.gms.common.api.along_2 API;
    
    static {
        final com.google.android.gms.common.api.perimeter_2 clientKey = new com.google.android.gms.common.api.perimeter_2();
        final ApiClientBuilder builder = new ApiClientBuilder(0);
        API = new com.google.android.gms.common.api.along_2("ActivityRecognition.API", builder, clientKey);
        new zzg();
    }
}

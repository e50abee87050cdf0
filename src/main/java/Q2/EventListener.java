/*
 * Callback that receives one event as an app id, an event name and a parameter Bundle.
 */
package Q2;

import android.os.Bundle;

public interface EventListener {
    public void onEvent(String appId, String name, Bundle params);
}

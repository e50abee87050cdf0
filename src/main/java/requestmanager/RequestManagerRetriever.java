/*
 * Keeps two pending-request maps, one keyed by framework FragmentManager and one keyed by fever_2.
 * A main-looper Handler uses this object as its callback. handleMessage removes the entry named by
 * message.obj from the map that matches message.what, and logs a warning when an expected entry
 * was missing. It reports the message as handled only for codes 1 and 2.
 */
package requestmanager;

import keys.LookupKey;

import capability.CapabilityFlags;

import android.app.FragmentManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.fragment.app.fever_2;

import java.util.HashMap;
import java.util.Map;

import config.Policy;

public final class RequestManagerRetriever implements Handler.Callback
{
    public static final Policy DEFAULT_POLICY;
    public final Handler handler;
    /**
     * Keyed by FragmentManager and cleared by message code 1.
     */
    public final HashMap fragmentManagerRequests;
    /**
     * Keyed by fever_2 and cleared by message code 2.
     */
    public final HashMap supportFragmentRequests;
    
    public RequestManagerRetriever(final camp.ClassOptions classOptions) {
        this.fragmentManagerRequests = new HashMap();
        this.supportFragmentRequests = new HashMap();
        new Bundle();
        // Bound to the main looper, so handleMessage always runs on the main thread, whichever
        // thread sends the message.
        this.handler = new Handler(Looper.getMainLooper(), (Handler.Callback)this);
        if (CapabilityFlags.supported && CapabilityFlags.enabled) {
            ((Map)classOptions.options).containsKey(LookupKey.class);
        }
    }
    
    @Override
    public final boolean handleMessage(final Message message) {
        final boolean b = true;
        Object remove;
        final Object o = remove = null;
        Object k = o;
        boolean b2 = false;
        // message.obj must match the code, a FragmentManager for 1 and a fever_2 for 2. Otherwise
        // the cast throws ClassCastException.
        switch (message.what) {
            default: {
                b2 = false;
                k = o;
                remove = k;
                break;
            }
            case 2: {
                k = (fever_2)message.obj;
                remove = this.supportFragmentRequests.remove(k);
                b2 = b;
                break;
            }
            case 1: {
                k = (FragmentManager)message.obj;
                remove = this.fragmentManagerRequests.remove(k);
                b2 = b;
                break;
            }
        }
        // The warning fires only for a handled code whose map lacked the key. For example, code 1
        // with an unknown manager logs that manager, but only when the tag is loggable at level 5.
        if (b2 && remove == null && Log.isLoggable("RMRetriever", 5)) {
            Log.w("RMRetriever", "Failed to remove expected request manager fragment, manager: " + k);
        }
        // Returns false for any code other than 1 or 2, leaving the message unhandled.
        return b2;
    }
    
    static {
        DEFAULT_POLICY = new Policy(23, false);
    }
}

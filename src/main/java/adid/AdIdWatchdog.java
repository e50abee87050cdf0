/*
 * Background watchdog thread that acts on an AdvertisingIdClient if nothing signals it within a
 * timeout. The constructor starts the thread at once. run waits on a one-count latch. If another
 * thread counts the latch down in time, run returns and does nothing. On timeout or interrupt, run
 * calls zza on the client, but only if the weak reference still holds it, and then sets finished.
 */
package adid;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdWatchdog extends Thread {
    /**
     * Held weakly so this thread does not keep the client reachable; once the client is collected,
     * run skips the call.
     */
    public final WeakReference clientRef;
    public final CountDownLatch latch;
    public final long timeoutMillis;
    public boolean finished;

    public AdIdWatchdog(AdvertisingIdClient advertisingIdClient, long j) {
        this.clientRef = new WeakReference(advertisingIdClient);
        this.timeoutMillis = j;
        this.latch = new CountDownLatch(1);
        this.finished = false;
        start();
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        WeakReference weakReference = this.clientRef;
        try {
            // await returns true only when the latch reaches zero before timeoutMillis elapses.
            if (this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                return;
            }
            AdvertisingIdClient advertisingIdClient = (AdvertisingIdClient) weakReference.get();
            if (advertisingIdClient != null) {
                advertisingIdClient.zza();
                this.finished = true;
            }
        } catch (InterruptedException unused) {
            // An interrupt during the wait is handled exactly like a timeout.
            AdvertisingIdClient advertisingIdClient2 = (AdvertisingIdClient) weakReference.get();
            if (advertisingIdClient2 != null) {
                advertisingIdClient2.zza();
                this.finished = true;
            }
        }
    }
}

/*
 * Runs a value source and stores its result in a shared holder. It then counts down the holder's
 * latch so a waiting thread can read the value.
 */
package I1;

import concurrency.LatchedValue;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class LatchedCallable implements Callable {

    public final LatchedValue marker;

    public final core.ValueSource delegate;

    public LatchedCallable(LatchedValue holder, core.ValueSource delegate) {
        this.marker = holder;
        this.delegate = delegate;
    }

    @Override
    public final Object call() {
        final LatchedValue marker = this.marker;
        // The latch is read before the delegate runs. If it is null, no countdown happens.
        CountDownLatch countDownLatch = (CountDownLatch) marker.latch;
        core.ValueSource delegate = this.delegate;
        try {
            marker.value = delegate.call();
            return null;
        } finally {
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
        }
    }

}

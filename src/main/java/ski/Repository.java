/*
 * Exposes registration calls over a MeasurementService as PendingResult futures. startAttribution,
 * startTrigger and register each start a coroutine block on the background dispatcher, passing
 * this repository and their arguments, and convert the deferred result to a future. Callers get
 * the future at once, while the block's work runs on background threads. The remaining request
 * methods check their argument and never return normally.
 */
package ski;

import runtime.Checks;

import coroutines.DispatcherPool;
import coroutines.CoroutineLaunchers;

import android.net.Uri;
import android.view.InputEvent;

import publication.AnonymousRequest;

public final class Repository {
  public final publication.MeasurementService source;

  public Repository(publication.MeasurementService source) {
    this.source = source;
  }

  public concurrent.PendingResult enqueue(publication.EnqueueRequest request) {
    // The null check runs first, so a null request fails with the check's own error rather than
    // the bare throw below.
    Checks.checkNotNull(request, "request");
    // Unsupported: always throws a NullPointerException.
    throw null;
  }

  public concurrent.PendingResult enqueueAnonymous(AnonymousRequest request) {
    Checks.checkNotNull(request, "request");
    // Unsupported: always throws a NullPointerException.
    throw null;
  }

  public concurrent.PendingResult delete(publication.RemovalRequest deletionRequest) {
    Checks.checkNotNull(deletionRequest, "deletionRequest");
    // Unsupported: always throws a NullPointerException.
    throw null;
  }

  /** Registers a new attribution source. */
  public concurrent.PendingResult startAttribution(
      Uri attributionSource, InputEvent event) {
    // Only the source Uri is checked. A null InputEvent is passed through to the block unchanged.
    Checks.checkNotNull(attributionSource, "attributionSource");
    return futures.FutureConversions.toFuture(
        CoroutineLaunchers.startAsync(
          CoroutineLaunchers.scopeOf(DispatcherPool.background),
          null,
          new RegisterSourceBlock(this, attributionSource, event, null), 3));
  }

  /** Registers a trigger. */
  public concurrent.PendingResult startTrigger(Uri trigger) {
    Checks.checkNotNull(trigger, "trigger");
    // Same launch pattern as startAttribution, with the trigger Uri as the block's only input.
    return futures.FutureConversions.toFuture(
        CoroutineLaunchers.startAsync(
          CoroutineLaunchers.scopeOf(DispatcherPool.background),
          null,
          new RegisterTriggerBlock(this, trigger, null), 3));
  }

  /**
   * Takes no input and checks nothing, but otherwise follows the same background-launch pattern.
   */
  public concurrent.PendingResult register() {
    return futures.FutureConversions.toFuture(
        CoroutineLaunchers.startAsync(CoroutineLaunchers.scopeOf(DispatcherPool.background), null, new RegisterBlock(this, null), 3));
  }
}

/*
 * Returns a fresh RetainedLifecycleImpl on each get(); SingletonComponent caches it through
 * DoubleCheck.
 */
package app;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

public final class BlackProvider implements Provider {
  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}

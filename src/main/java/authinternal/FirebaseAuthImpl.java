/*
 * A concrete FirebaseAuth that adds no behaviour of its own. It exists only so instances can be
 * built from the provider clients and executors it is given.
 */
package authinternal;

import app.AppContext;
import com.google.firebase.auth.FirebaseAuth;
import inject.ProviderClient;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseAuthImpl extends FirebaseAuth {
    /**
     * All seven arguments pass positionally to the superclass, so their order must match its
     * parameter list exactly.
     */
    public FirebaseAuthImpl(AppContext appContext, ProviderClient firstProvider, ProviderClient secondProvider, Executor firstExecutor, Executor secondExecutor, ScheduledExecutorService scheduledExecutorService, Executor thirdExecutor) {
        super(appContext, firstProvider, secondProvider, firstExecutor, secondExecutor, scheduledExecutorService, thirdExecutor);
    }
}

package q2;

import com.google.android.gms.tasks.Task;

/**
 * Both calls return a Play services Task that completes asynchronously.
 */
public interface SignInClient {
    Task beginSignIn(CompositeRequest compositeRequest);

    Task getSignInIntent(IntentRequest intentRequest);
}

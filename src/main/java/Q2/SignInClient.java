/*
 * Declares two Task-returning calls, taking a BeginSignInRequest and a GetSignInIntentRequest.
 */
package q2;

import com.google.android.gms.tasks.Task;

public interface SignInClient {
    Task beginSignIn(com.google.android.gms.auth.api.identity.BeginSignInRequest compositeRequest);

    Task getSignInIntent(com.google.android.gms.auth.api.identity.GetSignInIntentRequest intentRequest);
}

/*
 * Declares one call that submits a SavePasswordRequest and returns a Task.
 */
package q2;

import com.google.android.gms.tasks.Task;

public interface PasswordStore {
    Task savePassword(com.google.android.gms.auth.api.identity.SavePasswordRequest saveRequest);
}

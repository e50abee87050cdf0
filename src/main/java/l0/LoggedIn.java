/*
 * Authentication state that carries the logged-in user and has value semantics: two instances are
 * equal when their user objects are equal.
 */
package l0;

import com.beldanex.bookjoy.repository.remote.data.CultivateTalents;

import kotlin.jvm.internal.Intrinsics;

public final class LoggedIn extends AuthState {
    public final CultivateTalents user;

    public LoggedIn(CultivateTalents cultivateTalents) {
        this.user = cultivateTalents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggedIn)) {
            return false;
        }
        LoggedIn loggedIn = (LoggedIn) obj;
        return Intrinsics.areEqual(this.user, loggedIn.user);
    }

    @Override
    public final int hashCode() {
        // A null user makes this throw NullPointerException, while equals accepts a null user
        // through Intrinsics.areEqual.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "LoggedIn(user=" + this.user + ")";
    }
}

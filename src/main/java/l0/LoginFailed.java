/*
 * Authentication state that carries a failure message. It compares by message value and prints as
 * LoginFailed(msg=...).
 */
package l0;

import kotlin.jvm.internal.Intrinsics;

public final class LoginFailed extends AuthState {
    public final String msg;

    public LoginFailed(String msg) {
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginFailed)) {
            return false;
        }
        LoginFailed loginFailed = (LoginFailed) obj;
        return Intrinsics.areEqual(this.msg, loginFailed.msg);
    }

    @Override
    public final int hashCode() {
        // A null msg makes this throw NullPointerException, while equals and toString accept null.
        return this.msg.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("LoginFailed(msg=").append(this.msg).append(')').toString();
    }
}

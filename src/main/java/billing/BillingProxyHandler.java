/*
 * Dynamic-proxy handler whose kind picks the behaviour: kind 0 watches billing listener callbacks
 * by method name and sets a shared connected flag, true on onBillingSetupFinished and false on
 * onBillingServiceDisconnected, while any other kind only null-checks proxy and method. Each
 * branch first asks CrashGuard whether this handler is disabled and then does nothing, and every
 * path returns null, so no proxied call gets a value back.
 */
package billing;

import checks.NullChecks;
import safety.CrashGuard;
import text.TextMatch;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class BillingProxyHandler implements InvocationHandler {
    public final int kind;

    public BillingProxyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Only kind 0 acts on the call; every other value falls to default.
        switch (kind) {
            case 0:
                if (CrashGuard.isDisabled(this)) {
                    return null;
                }
                try {
                    NullChecks.checkParameter(proxy, "proxy");
                    NullChecks.checkParameter(method, "m");
                    // Record the billing connection state from the proxied listener callbacks.
                    if (NullChecks.areEqual(method.getName(), "onBillingSetupFinished")) {
                        BillingStateHolder holder = BillingRegistry.holder;
                        BillingStateHolder.connectedFlag().set(true);
                    } else {
                        String name = method.getName();
                        NullChecks.checkValue(name, "m.name");
                        // Setup-finished is tested first with areEqual, so this runs only for
                        // other names; a name matching neither leaves the flag as it was.
                        if (TextMatch.matches(name, "onBillingServiceDisconnected", false)) {
                            BillingStateHolder holder2 = BillingRegistry.holder;
                            BillingStateHolder.connectedFlag().set(false);
                        }
                    }
                    return null;
                } catch (Throwable th) {
                    // Any throwable, including a failed parameter check, goes to CrashGuard with
                    // this handler instead of propagating.
                    CrashGuard.handle(th, this);
                    return null;
                }
            default:
                if (CrashGuard.isDisabled(this)) {
                    return null;
                }
                try {
                    NullChecks.checkParameter(proxy, "proxy");
                    NullChecks.checkParameter(method, "m");
                    return null;
                } catch (Throwable th2) {
                    CrashGuard.handle(th2, this);
                    return null;
                }
        }
    }
}

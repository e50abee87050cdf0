/*
 * Collects a code and a message and copies both into a fresh BillingStateHolder on each build
 * call.
 */
package billing;

import results.BillingStateHolder;

public final class BillingStateBuilder {
    public int code;
    public String message;

    public BillingStateHolder build() {
        BillingStateHolder stateHolder = new BillingStateHolder();
        stateHolder.code = code;
        stateHolder.message = message;
        return stateHolder;
    }
}

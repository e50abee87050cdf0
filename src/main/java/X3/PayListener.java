package X3;

/**
 * What a purchase started through billing.PurchaseManager.purchase reports back: onSuccess once the
 * server has accepted the purchase (with the product id), onFailure when it could not be made,
 * was cancelled or was refused. Both run on the main thread. The constructor's argument is the
 * caller's own tag; the callers pass 0.
 */
public abstract class PayListener {
    public final int tag;

    public PayListener(int tag) {
        this.tag = tag;
    }

    public abstract void onSuccess(String result);

    public abstract void onFailure();
}

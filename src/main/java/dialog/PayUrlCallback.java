package dialog;

import core.VoidResult;
import functions.ValueHandler;
import reader.BookActionTarget;

/**
 * Modes 0 and 1 cast the value to a pay-URL String; any other mode expects a BookActionTarget. A
 * value of the wrong type for the mode throws ClassCastException.
 */
public final class PayUrlCallback implements ValueHandler {

    public final PurchasePopup popup;
    public final int mode;

    public PayUrlCallback(PurchasePopup popup, int mode) {
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (mode) {
            case 0:
                PurchasePopup.openPatrickPayUrl(this.popup, (String) obj);
                break;
            case 1:
                PurchasePopup.openSpongeBobPayUrl(this.popup, (String) obj);
                break;
            default:
                ((BookActionTarget) obj).onBookAction(this.popup.getBookId(), "orientate");
                break;
        }
        return VoidResult.INSTANCE;
    }
}

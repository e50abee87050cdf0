/*
 * Routes one result value by mode. Modes 0 and 1 treat it as a payment URL string and pass it to
 * PurchasePopup's Patrick or SpongeBob opener. Any other mode treats it as a UrlRequest and adds
 * the popup's book id as the "orientate" parameter.
 */
package dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.drake.net.request.UrlRequest;

public final class PayUrlCallback implements Function1 {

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
                ((UrlRequest) obj).param("orientate", this.popup.getBookId());
                break;
        }
        return Unit.INSTANCE;
    }
}

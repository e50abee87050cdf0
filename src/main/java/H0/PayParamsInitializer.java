/*
 * Fills a UrlRequest with five parameters taken from `beer`: getHandwriting() goes under
 * "productType", and getThey() goes under "vo" or "output". Types 0 and 1 write the same set of
 * keys and values. Type 2 and any other type use a second set of keys.
 */
package H0;

import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer;

import com.drake.net.request.UrlRequest;
import kotlin.Unit;

/**
 * Fills request parameters from `beer`, which must be non-null.
 */
public final class PayParamsInitializer implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final DrinkOneisBeer beer;

    public PayParamsInitializer(DrinkOneisBeer beer, int type) {
        this.type = type;
        this.beer = beer;
    }

    @Override
    public final Object invoke(Object builder) {
        int type = this.type;
        // `builder` must be a UrlRequest, or this cast throws ClassCastException.
        UrlRequest params = (UrlRequest) builder;
        DrinkOneisBeer beer = this.beer;
        switch (type) {
            case 0:
                params.param("chargeType", 0);
                params.param("productType", beer.getHandwriting());
                params.param("vo", beer.getThey());
                params.param("paymentType", 2);
                params.param("bikiniBottomType", 3);
                return Unit.INSTANCE;
            case 1:
                params.param("chargeType", 0);
                params.param("productType", beer.getHandwriting());
                params.param("vo", beer.getThey());
                params.param("paymentType", 2);
                params.param("bikiniBottomType", 3);
                return Unit.INSTANCE;
            case 2:
                // Types 2 and default differ only in "laughter": 1 here, and 2 for every other
                // type.
                params.param("former", 0);
                params.param("productType", beer.getHandwriting());
                params.param("output", beer.getThey());
                params.param("yard", 2);
                params.param("laughter", 1);
                return Unit.INSTANCE;
            default:
                params.param("former", 0);
                params.param("productType", beer.getHandwriting());
                params.param("output", beer.getThey());
                // One boxed value serves for both "yard" and "laughter", so both get 2.
                Integer two = 2;
                params.param("yard", two);
                params.param("laughter", two);
                return Unit.INSTANCE;
        }
    }
}

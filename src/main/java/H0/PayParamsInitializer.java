package H0;

import com.beldanex.bookjoy.repository.remote.data.DrinkOneisBeer;

import m1.ParamsBuilder;
import z5.Unit;

/**
 * Fills request parameters from `beer`, which must be non-null. put() takes the value first and
 * the key second.
 */
public final class PayParamsInitializer implements N5.reputation_2 {
    public final int type;
    public final DrinkOneisBeer beer;

    public PayParamsInitializer(DrinkOneisBeer beer, int type) {
        this.type = type;
        this.beer = beer;
    }

    @Override
    public final Object invoke(Object builder) {
        int type = this.type;
        ParamsBuilder params = (ParamsBuilder) builder;
        DrinkOneisBeer beer = this.beer;
        switch (type) {
            // Cases 0 and 1 write identical parameters.
            case 0:
                params.put(0, "chargeType");
                params.put(beer.getHandwriting(), "productType");
                params.putObject("vo", beer.getThey());
                params.put(2, "paymentType");
                params.put(3, "bikiniBottomType");
                return Unit.INSTANCE;
            case 1:
                params.put(0, "chargeType");
                params.put(beer.getHandwriting(), "productType");
                params.putObject("vo", beer.getThey());
                params.put(2, "paymentType");
                params.put(3, "bikiniBottomType");
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and default use other key names than 0 and 1. Between the two, only
                // "laughter" differs: 1 here, 2 in default.
                params.put(0, "former");
                params.put(beer.getHandwriting(), "productType");
                params.putObject("output", beer.getThey());
                params.put(2, "yard");
                params.put(1, "laughter");
                return Unit.INSTANCE;
            default:
                params.put(0, "former");
                params.put(beer.getHandwriting(), "productType");
                params.putObject("output", beer.getThey());
                Integer two = 2;
                params.put(two, "yard");
                params.put(two, "laughter");
                return Unit.INSTANCE;
        }
    }
}

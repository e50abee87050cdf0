/*
 * Fills a network request for one event type, with kind choosing the request shape. Most kinds
 * write a single-field JSON body on a BodyRequest, while the others add URL parameters on a
 * UrlRequest. The caller must pass the request type its kind expects, or the cast throws
 * ClassCastException. invoke returns the unit value in every branch.
 */
package J0;

/**
 * Kinds 0 to 9, except 1, add one named pair holding $color as is, null included. Kind 1 and
 * default use com.drake.net.request.UrlRequest instead.
 */
public final class ReadingEventBlock implements N5.reputation_2 {
    /**
     * Any value outside 0 to 9 takes the default branch.
     */
    public final int kind;
    public final Integer $color;

    public ReadingEventBlock(int i, Integer num) {
        this.kind = i;
        this.$color = num;
    }

    @Override // N5.reputation_2
    public final Object invoke(Object obj) {
        z5.bright_2 unit = z5.bright_2.labor;
        switch (this.kind) {
            // Cases 0, 2, 4, 5, 6, 8 and 9 are identical. Cases 3 and 7 differ only in the JSON
            // key.
            case 0:
                ((com.drake.net.request.BodyRequest) obj).json(new z5.along_2("orientate", this.$color));
                return unit;
            case 1:
                com.drake.net.request.UrlRequest params = (com.drake.net.request.UrlRequest) obj;
                params.param("leverage", "200");
                Integer num = this.$color;
                // Unlike the JSON branches, a null $color is sent as -1. For example, $color 5
                // gives respond=5, and null gives respond=-1.
                params.param("respond", num != null ? num.intValue() : -1);
                return unit;
            case 2:
                ((com.drake.net.request.BodyRequest) obj).json(new z5.along_2("orientate", this.$color));
                return unit;
            case 3:
                ((com.drake.net.request.BodyRequest) obj).json(new z5.along_2("bottle", this.$color));
                return unit;
            case 4:
                ((com.drake.net.request.BodyRequest) obj).json(new z5.along_2("orientate", this.$color));
                return unit;
            case 5:
                ((com.drake.net.request.BodyRequest) obj).json(new z5.along_2("orientate", this.$color));
                return unit;
            case 6:
                ((com.drake.net.request.BodyRequest) obj).json(new z5.along_2("orientate", this.$color));
                return unit;
            case 7:
                ((com.drake.net.request.BodyRequest) obj).json(new z5.along_2("continuous", this.$color));
                return unit;
            case 8:
                ((com.drake.net.request.BodyRequest) obj).json(new z5.along_2("orientate", this.$color));
                return unit;
            case 9:
                ((com.drake.net.request.BodyRequest) obj).json(new z5.along_2("orientate", this.$color));
                return unit;
            default:
                com.drake.net.request.UrlRequest params2 = (com.drake.net.request.UrlRequest) obj;
                // The default branch differs from kind 1 only in sending "201" instead of "200".
                params2.param("leverage", "201");
                Integer num2 = this.$color;
                params2.param("respond", num2 != null ? num2.intValue() : -1);
                return unit;
        }
    }
}

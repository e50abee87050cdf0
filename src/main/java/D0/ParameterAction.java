/*
 * Function whose kind decides how value is applied. Kinds 0 and 1 add it as various on a
 * UrlRequest. Kinds 3 to 5 add it as orientate. Kinds 2 and 6 send it as an orientate JSON pair on
 * a BodyRequest. Kind 7 sends away=1 plus given=value as JSON. Kind 8 and above pass an
 * r.black_2's labor field with value to o1.labor_2.black and return geometry_2.build of that
 * result. The argument must match the cast for its kind, or a ClassCastException follows.
 */
package D0;

import N5.reputation_2;

import e.geometry_2;

import z5.bright_2;

public final class ParameterAction implements reputation_2 {
    public final int kind;
    public final int value;

    public ParameterAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // N5.reputation_2
    public final Object invoke(Object collection) {
        // Every request-building kind returns this shared marker, not the request.
        bright_2 unit = bright_2.labor;
        int value = this.value;
        switch (this.kind) {
            case 0:
                com.drake.net.request.UrlRequest builder = (com.drake.net.request.UrlRequest) collection;
                builder.param("various", value);
                // Kind 0 adds three fixed params next to various: a double, a Boolean false and a
                // string.
                builder.param("process", 0.89d);
                builder.param("corrosive", Boolean.FALSE);
                builder.param("protest", "usher");
                return unit;
            case 1:
                ((com.drake.net.request.UrlRequest) collection).param("various", value);
                return unit;
            case 2:
                com.drake.net.request.BodyRequest body = (com.drake.net.request.BodyRequest) collection;
                Integer boxed = Integer.valueOf(value);
                body.json(new z5.along_2("orientate", boxed));
                return unit;
            case 3:
                ((com.drake.net.request.UrlRequest) collection).param("orientate", value);
                return unit;
            case 4:
                ((com.drake.net.request.UrlRequest) collection).param("orientate", value);
                return unit;
            case 5:
                ((com.drake.net.request.UrlRequest) collection).param("orientate", value);
                return unit;
            case 6:
                com.drake.net.request.BodyRequest body2 = (com.drake.net.request.BodyRequest) collection;
                Integer boxed2 = Integer.valueOf(value);
                body2.json(new z5.along_2("orientate", boxed2));
                return unit;
            case 7:
                com.drake.net.request.BodyRequest body3 = (com.drake.net.request.BodyRequest) collection;
                Integer one = 1;
                z5.along_2 firstPair = new z5.along_2("away", one);
                // Both pairs go in a single json call, with away ahead of given.
                body3.json(firstPair, new z5.along_2("given", Integer.valueOf(value)));
                return unit;
            case 8:
                // Only these kinds return a computed value instead of the marker.
                return geometry_2.build(o1.labor_2.black(((r.black_2) collection).labor, value));
            default:
                return geometry_2.build(o1.labor_2.black(((r.black_2) collection).labor, value));
        }
    }
}

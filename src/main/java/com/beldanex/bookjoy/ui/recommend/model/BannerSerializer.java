/*
 * Singleton serializer for HomeColumn.Banner, which has six elements: five strings and, at index
 * 3, a Double. The static block first creates INSTANCE, then builds the descriptor that names the
 * elements. labor reads elements by index until the input reports -1, records which ones arrived
 * in a bit mask, and passes that mask to the Banner constructor. build casts the value and leaves
 * the element writing to Banner's own write$Self$app_release.
 */
package com.beldanex.bookjoy.ui.recommend.model;

import p6.camp_2;
import p6.iff_2;
import p6.lack;
import p6.plop_2;

import r6.facility_2;

public final class BannerSerializer implements plop_2 {
    /**
     * INSTANCE is assigned in the static block before descriptor is built, so the builder receives
     * a non-null serializer.
     */
    public static final BannerSerializer INSTANCE;
    private static final n6.black_2 descriptor;

    @Override
    public final l6.labor_2[] repetition() {
        camp_2 stringSerializer = camp_2.labor;
        return new l6.labor_2[]{labor.labor_2.perimeter(stringSerializer), labor.labor_2.perimeter(stringSerializer),
                labor.labor_2.perimeter(stringSerializer), labor.labor_2.perimeter(lack.labor),
                labor.labor_2.perimeter(stringSerializer), labor.labor_2.perimeter(stringSerializer)};
    }

    static {
        BannerSerializer bannerSerializer = new BannerSerializer();
        INSTANCE = bannerSerializer;
        // The element count 6 matches the six gold calls below and cases 0 to 5 in labor.
        iff_2 descriptorBuilder = new iff_2("com.beldanex.bookjoy.ui.recommend.model.HomeColumn.Banner", bannerSerializer, 6);
        descriptorBuilder.gold("penetration", false);
        descriptorBuilder.gold("tole", false);
        descriptorBuilder.gold("exactly", false);
        descriptorBuilder.gold("orient", false);
        descriptorBuilder.gold("laboratory", false);
        descriptorBuilder.gold("invest", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object labor(o6.build_2 decoder) {
        o6.labor_2 input = decoder.gold(descriptor);
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        Double doubleValue = null;
        String fourthString = null;
        String fifthString = null;
        // Each decoded element sets its bit in seenMask.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.along(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each read passes the current value as the last argument, so a repeated index
                    // hands the earlier value to write while its mask bit simply stays set.
                    firstString = (String) input.write(descriptor, 0, camp_2.labor, firstString);
                    seenMask |= 1;
                    break;
                case 1:
                    secondString = (String) input.write(descriptor, 1, camp_2.labor, secondString);
                    seenMask |= 2;
                    break;
                case 2:
                    thirdString = (String) input.write(descriptor, 2, camp_2.labor, thirdString);
                    seenMask |= 4;
                    break;
                case 3:
                    doubleValue = (Double) input.write(descriptor, 3, lack.labor, doubleValue);
                    seenMask |= 8;
                    break;
                case 4:
                    fourthString = (String) input.write(descriptor, 4, camp_2.labor, fourthString);
                    seenMask |= 16;
                    break;
                case 5:
                    fifthString = (String) input.write(descriptor, 5, camp_2.labor, fifthString);
                    seenMask |= 32;
                    break;
                default:
                    // Any index other than -1 and 0 to 5 stops decoding with l6.along_2 carrying
                    // that index.
                    throw new l6.along_2(index);
            }
        }
        // Paired with decoder.gold above and reached only after -1 ends the loop, so a thrown
        // l6.along_2 skips it.
        input.labor(descriptor);
        // Example: input holding only elements 0 and 3 gives seenMask 1 | 8 = 9 and leaves the
        // other four fields null.
        return new HomeColumn.Banner(seenMask, firstString, secondString, thirdString, doubleValue, fourthString,
                fifthString, null);
    }

    @Override
    public final void build(facility_2 encoder, Object value) {
        HomeColumn.Banner banner = (HomeColumn.Banner) value;
        // O5.along_2.always runs on the cast value before the encoder is asked for an output.
        O5.along_2.always(banner, "value");
        n6.black_2 serialDescriptor = descriptor;
        o6.repetition_2 output = encoder.me(serialDescriptor);
        // Writing happens between encoder.me and output.labor, both given the same descriptor.
        HomeColumn.Banner.write$Self$app_release(banner, output, serialDescriptor);
        output.labor(serialDescriptor);
    }

    @Override
    public final n6.black_2 me() {
        return descriptor;
    }
}

/*
 * Singleton serializer for BookDetail.CatalogueStatusVOS, whose three elements are an Integer, a
 * String and an Integer. The static block creates INSTANCE, then the descriptor naming the three
 * elements. labor reads indices in an if-else chain until -1, sets bits 1, 2 and 4 for the arrived
 * elements, and passes that mask to the constructor. build hands the writing to the type's
 * write$Self$app_release.
 */
package com.beldanex.bookjoy.ui.recommend.model;

import p6.cache_2;
import p6.camp_2;
import p6.iff_2;
import p6.plop_2;

import r6.facility_2;

public final class CatalogueStatusVOSSerializer implements plop_2 {
    /**
     * Assigned before the descriptor builder is created, which receives this instance.
     */
    public static final CatalogueStatusVOSSerializer INSTANCE;
    private static final n6.black_2 descriptor;

    @Override
    public final l6.labor_2[] repetition() {
        cache_2 intSerializer = cache_2.labor;
        // Order must match labor: Integer at 0, String at 1, Integer at 2.
        return new l6.labor_2[]{labor.labor_2.perimeter(intSerializer), labor.labor_2.perimeter(camp_2.labor),
                labor.labor_2.perimeter(intSerializer)};
    }

    static {
        CatalogueStatusVOSSerializer catalogueStatusVOSSerializer = new CatalogueStatusVOSSerializer();
        INSTANCE = catalogueStatusVOSSerializer;
        // Element count 3 matches the three gold calls and the indices 0 to 2 handled in labor.
        iff_2 descriptorBuilder = new iff_2("com.beldanex.bookjoy.ui.recommend.model.BookDetail.CatalogueStatusVOS", catalogueStatusVOSSerializer, 3);
        descriptorBuilder.gold("subtract", false);
        descriptorBuilder.gold("exhibition", false);
        descriptorBuilder.gold("now", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object labor(o6.build_2 decoder) {
        o6.labor_2 input = decoder.gold(descriptor);
        // Each decoded element sets its bit in seenMask.
        int seenMask = 0;
        Integer firstInt = null;
        String stringValue = null;
        Integer secondInt = null;
        boolean reading = true;
        while (reading) {
            int index = input.along(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back, so a repeated index overwrites it and the bit
                // stays set.
                firstInt = (Integer) input.write(descriptor, 0, cache_2.labor, firstInt);
                seenMask |= 1;
            } else if (index == 1) {
                stringValue = (String) input.write(descriptor, 1, camp_2.labor, stringValue);
                seenMask |= 2;
            } else if (index == 2) {
                secondInt = (Integer) input.write(descriptor, 2, cache_2.labor, secondInt);
                seenMask |= 4;
            } else {
                // Any other index except -1 ends decoding with l6.along_2.
                throw new l6.along_2(index);
            }
        }
        input.labor(descriptor);
        // Example: only the String arriving gives mask 2 and two null Integers; all three give 7.
        return new BookDetail.CatalogueStatusVOS(seenMask, firstInt, stringValue, secondInt, null);
    }

    @Override
    public final void build(facility_2 encoder, Object value) {
        BookDetail.CatalogueStatusVOS catalogueStatusVOS = (BookDetail.CatalogueStatusVOS) value;
        O5.along_2.always(catalogueStatusVOS, "value");
        n6.black_2 serialDescriptor = descriptor;
        o6.repetition_2 output = encoder.me(serialDescriptor);
        // Writing runs between encoder.me and output.labor on one descriptor.
        BookDetail.CatalogueStatusVOS.write$Self$app_release(catalogueStatusVOS, output, serialDescriptor);
        output.labor(serialDescriptor);
    }

    @Override
    public final n6.black_2 me() {
        return descriptor;
    }
}

/*
 * Singleton serializer for BookDetail.Tag, whose two elements are an Integer and a String. The
 * static block creates INSTANCE, then the descriptor naming both elements. labor reads indices
 * until -1, records arrivals as bits 1 and 2 of a mask, and builds the Tag from it. build
 * delegates the writing to Tag's write$Self$app_release.
 */
package com.beldanex.bookjoy.ui.recommend.model;

import p6.cache_2;
import p6.camp_2;
import p6.iff_2;
import p6.plop_2;

import r6.facility_2;

public final class TagSerializer implements plop_2 {
    public static final TagSerializer INSTANCE;
    private static final n6.black_2 descriptor;

    @Override
    public final l6.labor_2[] repetition() {
        // Index 0 uses the Integer serializer and index 1 the String serializer, matching the
        // casts in labor.
        return new l6.labor_2[]{labor.labor_2.perimeter(cache_2.labor), labor.labor_2.perimeter(camp_2.labor)};
    }

    static {
        TagSerializer tagSerializer = new TagSerializer();
        INSTANCE = tagSerializer;
        // Count 2 matches the two gold calls and the two indices labor accepts.
        iff_2 descriptorBuilder = new iff_2("com.beldanex.bookjoy.ui.recommend.model.BookDetail.Tag", tagSerializer, 2);
        descriptorBuilder.gold("interest", false);
        descriptorBuilder.gold("underside", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object labor(o6.build_2 decoder) {
        o6.labor_2 input = decoder.gold(descriptor);
        // Each decoded element sets its bit in seenMask.
        int seenMask = 0;
        boolean reading = true;
        Integer intValue = null;
        String stringValue = null;
        while (reading) {
            int index = input.along(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed back, so a duplicate index overwrites it and leaves
                // its bit set.
                intValue = (Integer) input.write(descriptor, 0, cache_2.labor, intValue);
                seenMask |= 1;
            } else if (index == 1) {
                stringValue = (String) input.write(descriptor, 1, camp_2.labor, stringValue);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws l6.along_2 carrying that index.
                throw new l6.along_2(index);
            }
        }
        input.labor(descriptor);
        // Example: only the String present gives mask 2 and a null Integer; both present give 3.
        return new BookDetail.Tag(seenMask, intValue, stringValue, null);
    }

    @Override
    public final void build(facility_2 encoder, Object value) {
        BookDetail.Tag tag = (BookDetail.Tag) value;
        O5.along_2.always(tag, "value");
        n6.black_2 serialDescriptor = descriptor;
        o6.repetition_2 output = encoder.me(serialDescriptor);
        // Writing sits between encoder.me and output.labor, both given the same descriptor.
        BookDetail.Tag.write$Self$app_release(tag, output, serialDescriptor);
        output.labor(serialDescriptor);
    }

    @Override
    public final n6.black_2 me() {
        return descriptor;
    }
}

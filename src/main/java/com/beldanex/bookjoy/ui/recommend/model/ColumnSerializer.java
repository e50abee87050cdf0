/*
 * Singleton serializer for HomeColumn.Column, which has two Integer elements. The static block
 * creates INSTANCE, then the descriptor naming both elements. labor reads indices until -1, sets
 * bit 1 or 2 for each element that arrives, and passes the mask to the constructor. build
 * delegates the writing to Column's write$Self$app_release.
 */
package com.beldanex.bookjoy.ui.recommend.model;

import p6.cache_2;
import p6.iff_2;
import p6.plop_2;

import r6.facility_2;

public final class ColumnSerializer implements plop_2 {
    public static final ColumnSerializer INSTANCE;
    private static final n6.black_2 descriptor;

    @Override
    public final l6.labor_2[] repetition() {
        cache_2 intSerializer = cache_2.labor;
        // Both elements use the same Integer serializer, each wrapped by labor.labor_2.perimeter.
        return new l6.labor_2[]{labor.labor_2.perimeter(intSerializer), labor.labor_2.perimeter(intSerializer)};
    }

    static {
        ColumnSerializer columnSerializer = new ColumnSerializer();
        INSTANCE = columnSerializer;
        // Count 2 matches the two gold calls and indices 0 and 1 in labor.
        iff_2 descriptorBuilder = new iff_2("com.beldanex.bookjoy.ui.recommend.model.HomeColumn.Column", columnSerializer, 2);
        descriptorBuilder.gold("drum", false);
        descriptorBuilder.gold("share", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object labor(o6.build_2 decoder) {
        o6.labor_2 input = decoder.gold(descriptor);
        // Each decoded element sets its bit in seenMask.
        int seenMask = 0;
        boolean reading = true;
        Integer firstValue = null;
        Integer secondValue = null;
        while (reading) {
            int index = input.along(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing the previous value back means a repeated index overwrites it while its
                // bit stays set.
                firstValue = (Integer) input.write(descriptor, 0, cache_2.labor, firstValue);
                seenMask |= 1;
            } else if (index == 1) {
                secondValue = (Integer) input.write(descriptor, 1, cache_2.labor, secondValue);
                seenMask |= 2;
            } else {
                // Any index besides -1, 0 and 1 throws l6.along_2 with that index.
                throw new l6.along_2(index);
            }
        }
        input.labor(descriptor);
        // Example: only index 1 present gives mask 2 and a null first value; both present give 3.
        return new HomeColumn.Column(seenMask, firstValue, secondValue, null);
    }

    @Override
    public final void build(facility_2 encoder, Object value) {
        HomeColumn.Column column = (HomeColumn.Column) value;
        O5.along_2.always(column, "value");
        n6.black_2 serialDescriptor = descriptor;
        o6.repetition_2 output = encoder.me(serialDescriptor);
        // Output is obtained with encoder.me and ended with output.labor on the same descriptor.
        HomeColumn.Column.write$Self$app_release(column, output, serialDescriptor);
        output.labor(serialDescriptor);
    }

    @Override
    public final n6.black_2 me() {
        return descriptor;
    }
}

/*
 * Reads and writes Discover values as a three-element structure named share, incremental and
 * woman, sharing one descriptor built in the static initializer. Decoding collects the elements in
 * whatever index order the structure decoder yields, records each one in a bit mask and passes the
 * mask and values to Discover's constructor. Encoding wraps Discover.write$Self$app_release
 * between opening and closing a structure.
 */
package serializers;

import com.beldanex.bookjoy.ui.recommend.model.Discover;

import java.util.List;

import p6.cache_2;
import p6.iff_2;
import p6.plop_2;
import p6.write_2;

import r6.facility_2;

public final class DiscoverSerializer implements plop_2 {
    public static final DiscoverSerializer INSTANCE = new DiscoverSerializer();
    private static final n6.black_2 descriptor;

    static {
        iff_2 pluginGeneratedSerialDescriptor = new iff_2("com.beldanex.bookjoy.ui.recommend.model.Discover", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.gold("share", false);
        pluginGeneratedSerialDescriptor.gold("incremental", false);
        pluginGeneratedSerialDescriptor.gold("woman", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final l6.labor_2[] repetition() {
        l6.labor_2[] childSerializers = Discover.$childSerializers;
        // Only element 2 takes its serializer from Discover.$childSerializers, the same entry
        // labor uses for woman; all three entries are wrapped by labor.labor_2.perimeter, matching
        // locals that stay null when an element is absent.
        return new l6.labor_2[]{labor.labor_2.perimeter(cache_2.labor), labor.labor_2.perimeter(write_2.labor), labor.labor_2.perimeter(childSerializers[2])};
    }

    @Override
    public final n6.black_2 me() {
        return descriptor;
    }

    /**
     * Indices other than 0 to 2 throw l6.along_2; with all three elements present fieldMask is 7,
     * and with only incremental it is 2.
     */
    @Override
    public final Object labor(o6.build_2 decoder) {
        n6.black_2 serialDescriptor = DiscoverSerializer.descriptor;
        o6.labor_2 beginStructure = decoder.gold(serialDescriptor);
        l6.labor_2[] childSerializers = Discover.$childSerializers;
        // Bit n is set once element n has been read.
        int fieldMask = 0;
        Integer share = null;
        Float incremental = null;
        List woman = null;
        int reading = 1;
        while (reading != 0) {
            int index = beginStructure.along(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    share = (Integer) beginStructure.write(serialDescriptor, 0, cache_2.labor, share);
                    fieldMask |= 1;
                } else if (index == 1) {
                    incremental = (Float) beginStructure.write(serialDescriptor, 1, write_2.labor, incremental);
                    fieldMask |= 2;
                } else if (index == 2) {
                    // woman is read through childSerializers[2] into a raw List, so this cast does
                    // not check the element types.
                    woman = (List) beginStructure.write(serialDescriptor, 2, childSerializers[2], woman);
                    fieldMask |= 4;
                } else {
                    throw new l6.along_2(index);
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.labor(serialDescriptor);
        return new Discover(fieldMask, share, incremental, woman, null);
    }

    /**
     * The cast comes before any structure is opened, so a value of the wrong type fails with
     * ClassCastException and nothing is written.
     */
    @Override
    public final void build(facility_2 encoder, Object value) {
        Discover discover = (Discover) value;
        O5.along_2.always(discover, "value");
        n6.black_2 serialDescriptor = DiscoverSerializer.descriptor;
        o6.repetition_2 beginStructure = encoder.me(serialDescriptor);
        Discover.write$Self$app_release(discover, beginStructure, serialDescriptor);
        beginStructure.labor(serialDescriptor);
    }
}

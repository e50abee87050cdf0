/*
 * Reads and writes HomeColumn values as a two-element structure, drown and lab, both lists whose
 * serializers come from HomeColumn.$childSerializers. Decoding loops over element indices until
 * the decoder returns -1 and passes a bit mask of the elements seen to HomeColumn's constructor.
 * Encoding delegates the element writes to HomeColumn.write$Self$app_release inside an opened
 * structure.
 */
package serializers;

import com.beldanex.bookjoy.ui.recommend.model.HomeColumn;

import java.util.List;

import p6.iff_2;
import p6.plop_2;

import r6.facility_2;

public final class HomeColumnSerializer implements plop_2 {
    public static final HomeColumnSerializer INSTANCE = new HomeColumnSerializer();
    private static final n6.black_2 descriptor;

    static {
        iff_2 pluginGeneratedSerialDescriptor = new iff_2("com.beldanex.bookjoy.ui.recommend.model.HomeColumn", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.gold("drown", false);
        pluginGeneratedSerialDescriptor.gold("lab", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final l6.labor_2[] repetition() {
        l6.labor_2[] childSerializers = HomeColumn.$childSerializers;
        // Entries 0 and 1 of $childSerializers serve elements 0 and 1, each wrapped by
        // labor.labor_2.perimeter; these are the same entries labor reads with.
        return new l6.labor_2[]{labor.labor_2.perimeter(childSerializers[0]), labor.labor_2.perimeter(childSerializers[1])};
    }

    @Override
    public final n6.black_2 me() {
        return descriptor;
    }

    /**
     * A missing element leaves its list null with its bit clear: only lab present gives fieldMask
     * 2, both present give 3, and any other index throws l6.along_2.
     */
    @Override
    public final Object labor(o6.build_2 decoder) {
        n6.black_2 serialDescriptor = HomeColumnSerializer.descriptor;
        o6.labor_2 beginStructure = decoder.gold(serialDescriptor);
        l6.labor_2[] childSerializers = HomeColumn.$childSerializers;
        int reading = 1;
        // Bit n is set once element n has been read.
        int fieldMask = 0;
        List drown = null;
        List lab = null;
        while (reading != 0) {
            int index = beginStructure.along(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    drown = (List) beginStructure.write(serialDescriptor, 0, childSerializers[0], drown);
                    fieldMask |= 1;
                } else if (index == 1) {
                    lab = (List) beginStructure.write(serialDescriptor, 1, childSerializers[1], lab);
                    fieldMask |= 2;
                } else {
                    throw new l6.along_2(index);
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.labor(serialDescriptor);
        return new HomeColumn(fieldMask, drown, lab, null);
    }

    /**
     * The cast runs before encoder.me, so a value of another type fails with ClassCastException
     * before any structure is opened.
     */
    @Override
    public final void build(facility_2 encoder, Object value) {
        HomeColumn homeColumn = (HomeColumn) value;
        O5.along_2.always(homeColumn, "value");
        n6.black_2 serialDescriptor = HomeColumnSerializer.descriptor;
        o6.repetition_2 beginStructure = encoder.me(serialDescriptor);
        HomeColumn.write$Self$app_release(homeColumn, beginStructure, serialDescriptor);
        beginStructure.labor(serialDescriptor);
    }
}

/*
 * Reads and writes Chapter values as a structure of fifteen named elements, using one descriptor
 * built in the static initializer. repetition() supplies the serializer for each element by index.
 * labor walks the indices a structure decoder returns and passes the collected values, plus a bit
 * mask of the ones that arrived, to Chapter's constructor. build opens a structure, delegates the
 * element writes to Chapter.write$Self$app_release, then closes it.
 */
package serializers;

import com.beldanex.bookjoy.ui.recommend.model.Chapter;

import p6.cache_2;
import p6.camp_2;
import p6.iff_2;
import p6.plop_2;

import r6.facility_2;

public final class ChapterSerializer implements plop_2 {
    public static final ChapterSerializer INSTANCE = new ChapterSerializer();
    private static final n6.black_2 descriptor;

    static {
        // The count 15 must match the fifteen gold calls; their order fixes the indices, from
        // downtown at 0 to civilization at 14, and only downtown and discovery are registered with
        // true.
        iff_2 pluginGeneratedSerialDescriptor = new iff_2("com.beldanex.bookjoy.ui.recommend.model.Chapter", INSTANCE, 15);
        pluginGeneratedSerialDescriptor.gold("downtown", true);
        pluginGeneratedSerialDescriptor.gold("talent", false);
        pluginGeneratedSerialDescriptor.gold("monthly", false);
        pluginGeneratedSerialDescriptor.gold("five", false);
        pluginGeneratedSerialDescriptor.gold("maker", false);
        pluginGeneratedSerialDescriptor.gold("speech", false);
        pluginGeneratedSerialDescriptor.gold("example", false);
        pluginGeneratedSerialDescriptor.gold("learn", false);
        pluginGeneratedSerialDescriptor.gold("discovery", true);
        pluginGeneratedSerialDescriptor.gold("dominant", false);
        pluginGeneratedSerialDescriptor.gold("quarter", false);
        pluginGeneratedSerialDescriptor.gold("interrupt", false);
        pluginGeneratedSerialDescriptor.gold("nature", false);
        pluginGeneratedSerialDescriptor.gold("instant", false);
        pluginGeneratedSerialDescriptor.gold("civilization", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final l6.labor_2[] repetition() {
        cache_2 integerSerializer = cache_2.labor;
        camp_2 stringSerializer = camp_2.labor;
        l6.labor_2 nullableString = labor.labor_2.perimeter(stringSerializer);
        l6.labor_2 nullableString2 = labor.labor_2.perimeter(stringSerializer);
        p6.anonym_2 booleanSerializer = p6.anonym_2.labor;
        // Positions follow element indices; only index 0 (cache_2.labor, read by severe) and index
        // 8 (camp_2.labor, read by reputation) are unwrapped, and every other entry goes through
        // labor.labor_2.perimeter to match the nullable locals filled by write. Each perimeter
        // call is separate, so nullableString and nullableString2 are two results over one string
        // serializer.
        return new l6.labor_2[]{integerSerializer, nullableString, nullableString2, labor.labor_2.perimeter(booleanSerializer), labor.labor_2.perimeter(integerSerializer), labor.labor_2.perimeter(booleanSerializer), labor.labor_2.perimeter(booleanSerializer), labor.labor_2.perimeter(integerSerializer), stringSerializer, labor.labor_2.perimeter(integerSerializer), labor.labor_2.perimeter(integerSerializer), labor.labor_2.perimeter(booleanSerializer), labor.labor_2.perimeter(stringSerializer), labor.labor_2.perimeter(integerSerializer), labor.labor_2.perimeter(integerSerializer)};
    }

    @Override
    public final n6.black_2 me() {
        return descriptor;
    }

    /**
     * Locals start as null, and downtown as 0, so any element the input omits reaches the
     * constructor with that default and its mask bit clear; once all fifteen elements arrive the
     * mask is 32767 (0x7FFF).
     */
    @Override
    public final Object labor(o6.build_2 decoder) {
        n6.black_2 serialDescriptor = ChapterSerializer.descriptor;
        o6.labor_2 beginStructure = decoder.gold(serialDescriptor);
        Integer dominant = null;
        String nature = null;
        Boolean interrupt = null;
        Integer quarter = null;
        Integer civilization = null;
        String talent = null;
        String monthly = null;
        Boolean five = null;
        Integer maker = null;
        Boolean speech = null;
        Boolean example = null;
        Integer learn = null;
        Integer instant = null;
        String discovery = null;
        // Bit n is set once element n has been read.
        int fieldMask = 0;
        int downtown = 0;
        // reading is an int flag; case -1 clears it, and the continue then jumps to the loop test,
        // which ends the loop.
        int reading = 1;
        while (reading != 0) {
            int index = beginStructure.along(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    downtown = beginStructure.severe(serialDescriptor, 0);
                    fieldMask |= 1;
                    break;
                case 1:
                    talent = (String) beginStructure.write(serialDescriptor, 1, camp_2.labor, talent);
                    fieldMask |= 2;
                    break;
                case 2:
                    monthly = (String) beginStructure.write(serialDescriptor, 2, camp_2.labor, monthly);
                    fieldMask |= 4;
                    break;
                case 3:
                    five = (Boolean) beginStructure.write(serialDescriptor, 3, p6.anonym_2.labor, five);
                    fieldMask |= 8;
                    break;
                case 4:
                    maker = (Integer) beginStructure.write(serialDescriptor, 4, cache_2.labor, maker);
                    fieldMask |= 16;
                    break;
                case 5:
                    speech = (Boolean) beginStructure.write(serialDescriptor, 5, p6.anonym_2.labor, speech);
                    fieldMask |= 32;
                    break;
                case 6:
                    example = (Boolean) beginStructure.write(serialDescriptor, 6, p6.anonym_2.labor, example);
                    fieldMask |= 64;
                    break;
                case 7:
                    learn = (Integer) beginStructure.write(serialDescriptor, 7, cache_2.labor, learn);
                    fieldMask |= 128;
                    break;
                case 8:
                    discovery = beginStructure.reputation(serialDescriptor, 8);
                    fieldMask |= 256;
                    // This continue acts like break, because nothing follows the switch inside the
                    // loop body.
                    continue;
                case 9:
                    dominant = (Integer) beginStructure.write(serialDescriptor, 9, cache_2.labor, dominant);
                    fieldMask |= 512;
                    break;
                case 10:
                    quarter = (Integer) beginStructure.write(serialDescriptor, 10, cache_2.labor, quarter);
                    fieldMask |= 1024;
                    break;
                case 11:
                    interrupt = (Boolean) beginStructure.write(serialDescriptor, 11, p6.anonym_2.labor, interrupt);
                    fieldMask |= 2048;
                    break;
                case 12:
                    nature = (String) beginStructure.write(serialDescriptor, 12, camp_2.labor, nature);
                    fieldMask |= 4096;
                    break;
                case 13:
                    instant = (Integer) beginStructure.write(serialDescriptor, 13, cache_2.labor, instant);
                    fieldMask |= 8192;
                    break;
                case 14:
                    // With only discovery and civilization present, fieldMask ends as 256 | 16384
                    // = 16640.
                    civilization = (Integer) beginStructure.write(serialDescriptor, 14, cache_2.labor, civilization);
                    fieldMask |= 16384;
                    break;
                default:
                    // Any index outside -1 to 14 throws l6.along_2 carrying that index, which
                    // stops decoding before the structure is closed.
                    throw new l6.along_2(index);
            }
        }
        // Reached only after along() has returned -1; ends the structure opened by decoder.gold.
        beginStructure.labor(serialDescriptor);
        // Arguments follow element order 0 to 14 rather than the order in which the locals were
        // declared; the last argument is a literal null.
        return new Chapter(fieldMask, downtown, talent, monthly, five, maker, speech, example, learn, discovery, dominant,
                quarter, interrupt, nature, instant, civilization, null);
    }

    /**
     * The unchecked cast fails with ClassCastException for a non-Chapter value before encoder.me
     * opens any structure; labor closes the structure only after Chapter.write$Self$app_release
     * has written the elements.
     */
    @Override
    public final void build(facility_2 encoder, Object value) {
        Chapter chapter = (Chapter) value;
        O5.along_2.always(chapter, "value");
        n6.black_2 serialDescriptor = ChapterSerializer.descriptor;
        o6.repetition_2 beginStructure = encoder.me(serialDescriptor);
        Chapter.write$Self$app_release(chapter, beginStructure, serialDescriptor);
        beginStructure.labor(serialDescriptor);
    }
}

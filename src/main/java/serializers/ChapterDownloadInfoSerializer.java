/*
 * Reads and writes ChapterDownloadInfo values as a structure of six named elements. One descriptor
 * is built once in the static initializer and shared by me(), decoding and encoding. Decoding
 * takes element indices from the structure decoder until it gets -1, stores each value and sets
 * its bit in a mask that goes to the model's constructor. Encoding opens a structure, lets the
 * model write its own elements, then closes it.
 */
package serializers;

import com.beldanex.bookjoy.ui.recommend.model.ChapterDownloadInfo;

import p6.arm_2;
import p6.cache_2;
import p6.camp_2;
import p6.iff_2;
import p6.plop_2;

import r6.facility_2;

public final class ChapterDownloadInfoSerializer implements plop_2 {
    public static final ChapterDownloadInfoSerializer INSTANCE = new ChapterDownloadInfoSerializer();
    private static final n6.black_2 descriptor;

    static {
        // The count 6 must match the six gold calls below, whose order fixes each index (chapter 0
        // through url 5) used by the decode branches and repetition(); only name is registered
        // with true.
        iff_2 pluginGeneratedSerialDescriptor = new iff_2("com.beldanex.bookjoy.ui.recommend.model.ChapterDownloadInfo", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.gold("chapter", false);
        pluginGeneratedSerialDescriptor.gold("crc", false);
        pluginGeneratedSerialDescriptor.gold("encryptVersion", false);
        pluginGeneratedSerialDescriptor.gold("name", true);
        pluginGeneratedSerialDescriptor.gold("unzipCode", false);
        pluginGeneratedSerialDescriptor.gold("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final l6.labor_2[] repetition() {
        // Position i serves element i: entries 1, 2 and 4 go through labor.labor_2.perimeter,
        // matching the elements decoded with write into nullable locals, while 0, 3 and 5 match
        // the ones read by severe and reputation.
        return new l6.labor_2[]{cache_2.labor, labor.labor_2.perimeter(arm_2.labor), labor.labor_2.perimeter(cache_2.labor), camp_2.labor, labor.labor_2.perimeter(camp_2.labor), camp_2.labor};
    }

    @Override
    public final n6.black_2 me() {
        return descriptor;
    }

    /**
     * Absent elements keep their starting values, 0 for chapter and null for the rest, with their
     * bits clear; an index outside 0 to 5 throws l6.along_2. Example: if only chapter and url
     * arrive, fieldMask is 1 | 32 = 33.
     */
    @Override
    public final Object labor(o6.build_2 decoder) {
        n6.black_2 serialDescriptor = ChapterDownloadInfoSerializer.descriptor;
        o6.labor_2 beginStructure = decoder.gold(serialDescriptor);
        // Bit n is set once element n has been read.
        int fieldMask = 0;
        int chapter = 0;
        Long crc = null;
        Integer encryptVersion = null;
        String name = null;
        String unzipCode = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.along(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    chapter = beginStructure.severe(serialDescriptor, 0);
                    fieldMask |= 1;
                } else if (index == 1) {
                    crc = (Long) beginStructure.write(serialDescriptor, 1, arm_2.labor, crc);
                    fieldMask |= 2;
                } else if (index == 2) {
                    encryptVersion = (Integer) beginStructure.write(serialDescriptor, 2, cache_2.labor, encryptVersion);
                    fieldMask |= 4;
                } else if (index == 3) {
                    name = beginStructure.reputation(serialDescriptor, 3);
                    fieldMask |= 8;
                } else if (index == 4) {
                    unzipCode = (String) beginStructure.write(serialDescriptor, 4, camp_2.labor, unzipCode);
                    fieldMask |= 16;
                } else if (index == 5) {
                    url = beginStructure.reputation(serialDescriptor, 5);
                    fieldMask |= 32;
                } else {
                    throw new l6.along_2(index);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.labor(serialDescriptor);
        return new ChapterDownloadInfo(fieldMask, chapter, crc, encryptVersion, name, unzipCode, url, null);
    }

    /**
     * The cast runs before encoder.me, so a value of another type fails with ClassCastException
     * before any structure is opened.
     */
    @Override
    public final void build(facility_2 encoder, Object value) {
        ChapterDownloadInfo chapterDownloadInfo = (ChapterDownloadInfo) value;
        O5.along_2.always(chapterDownloadInfo, "value");
        n6.black_2 serialDescriptor = ChapterDownloadInfoSerializer.descriptor;
        o6.repetition_2 beginStructure = encoder.me(serialDescriptor);
        ChapterDownloadInfo.write$Self$app_release(chapterDownloadInfo, beginStructure, serialDescriptor);
        beginStructure.labor(serialDescriptor);
    }
}

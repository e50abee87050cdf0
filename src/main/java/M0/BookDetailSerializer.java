/*
 * Converts BookDetail objects to and from a structured encoding of 51 named elements, using one
 * singleton serializer and one shared descriptor. deserialize opens a structure and asks the
 * decoder for element indices in whatever order the input gives them. It decodes each element with
 * the serializer for its slot, records in two bit masks which slots arrived, and then passes all
 * values and both masks to a BookDetail constructor. serialize opens a structure and leaves the
 * per-field writing to BookDetail itself. The descriptor built in the static initializer fixes
 * each element's name and index, and the switch in deserialize and the array from childSerializers
 * must follow that same index order.
 */
package M0;

import com.beldanex.bookjoy.ui.recommend.model.BookDetail;

import java.util.List;

import builtins.BuiltinSerializersKt;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import format.StructureEncoder;
import intrinsics.Intrinsics;
import serialinternal.BooleanSerializer;
import serialinternal.FloatSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.IntSerializer;
import p6.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

/**
 * Stateless apart from the static descriptor, so the single INSTANCE can be shared by every
 * caller; all three entry points work from the same descriptor, so element index k means the same
 * field everywhere.
 */
public final class BookDetailSerializer implements GeneratedSerializer {
    /**
     * Assigned once, in the static block below, to a PluginGeneratedSerialDescriptor; it has no
     * initializer here, so its value comes only from that block.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block, so Java's textual initialization order creates it first;
     * the block then passes this non-null instance into the descriptor it builds.
     */
    public static final BookDetailSerializer INSTANCE = new BookDetailSerializer();

    /**
     * Reads elements until the decoder signals the end, keeping one local per element plus a
     * presence bit, and builds the result only after endStructure. If the input holds the same
     * index twice, the later read receives the earlier value and replaces it; the bit is simply
     * set again.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Fetched once and reused for beginStructure, every decode call and endStructure, so all
        // of them describe the same structure.
        SerialDescriptor descriptor3 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor3);
        // Supplies the serializers for the list-typed elements 8, 9, 39 and 45, indexed by the
        // same element number; the other slots use built-in Int, Boolean, String, Long or Float
        // serializers named directly.
        KSerializer[] childrenSerializers = BookDetail.$childSerializers;
        // Every element starts as null, so an element the input never supplies reaches the
        // constructor as null with its presence bit clear.
        Integer element0 = null;
        Boolean element1 = null;
        String element2 = null;
        Integer element3 = null;
        String element4 = null;
        Integer element5 = null;
        String element6 = null;
        Integer element7 = null;
        List element8 = null;
        List element9 = null;
        Integer element10 = null;
        String element11 = null;
        String element12 = null;
        Integer element13 = null;
        String element14 = null;
        Integer element15 = null;
        String element16 = null;
        Integer element17 = null;
        Integer element18 = null;
        String element19 = null;
        Boolean element20 = null;
        Boolean element21 = null;
        Long element22 = null;
        Integer element23 = null;
        String element24 = null;
        Boolean element25 = null;
        Long element26 = null;
        Float element27 = null;
        String element28 = null;
        // The only primitive slot: it starts at 0 instead of null, so a clear bit 29 in bits1 is
        // the only sign that the input omitted it.
        int element29 = 0;
        Integer element30 = null;
        Integer element31 = null;
        String element32 = null;
        Integer element33 = null;
        String element34 = null;
        String element35 = null;
        Integer element36 = null;
        Integer element37 = null;
        String element38 = null;
        List element39 = null;
        Integer element40 = null;
        Integer element41 = null;
        String element42 = null;
        Integer element43 = null;
        Integer element44 = null;
        List element45 = null;
        Integer element46 = null;
        Boolean element47 = null;
        Integer element48 = null;
        String element49 = null;
        Integer element50 = null;
        // Loop flag, cleared only by the end-of-structure index -1.
        boolean z = true;
        // presence bits: bits1 covers elements 0-31, bits covers elements 32-50
        int bits = 0;
        int bits1 = 0;
        // Each pass handles exactly one element, so the loop runs once per element present in the
        // input plus one final pass for -1.
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor3);
            switch (index) {
                // -1 means the decoder has no more elements for this structure; the loop then
                // stops and control goes on to endStructure.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value of element0 is passed in as the previous value; on the
                    // first read it is still null.
                    element0 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 0, IntSerializer.INSTANCE, element0);
                    // Slot k sets bit k, here 1 << 0; for example slot 5 sets 32, which is 1 << 5.
                    bits1 |= 1;
                    break;
                case 1:
                    element1 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor3, 1, BooleanSerializer.INSTANCE, element1);
                    bits1 |= 2;
                    break;
                case 2:
                    element2 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 2, StringSerializer.INSTANCE, element2);
                    bits1 |= 4;
                    break;
                case 3:
                    element3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 3, IntSerializer.INSTANCE, element3);
                    bits1 |= 8;
                    break;
                case 4:
                    element4 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 4, StringSerializer.INSTANCE, element4);
                    bits1 |= 16;
                    break;
                case 5:
                    element5 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 5, IntSerializer.INSTANCE, element5);
                    bits1 |= 32;
                    break;
                case 6:
                    element6 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 6, StringSerializer.INSTANCE, element6);
                    bits1 |= 64;
                    break;
                case 7:
                    element7 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 7, IntSerializer.INSTANCE, element7);
                    bits1 |= 128;
                    break;
                case 8:
                    // Decoded through the nullable path, so an explicit null is accepted here,
                    // unlike slot 9 below.
                    element8 = (List) beginStructure.decodeNullableSerializableElement(descriptor3, 8, childrenSerializers[8], element8);
                    bits1 |= 256;
                    break;
                case 9:
                    // The only non-null object slot: it uses decodeSerializableElement, matching
                    // the unwrapped serializers[9] in childSerializers and the true flag given to
                    // its name in the static block.
                    element9 = (List) beginStructure.decodeSerializableElement(descriptor3, 9, childrenSerializers[9], element9);
                    bits1 |= 512;
                    break;
                case 10:
                    element10 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 10, IntSerializer.INSTANCE, element10);
                    bits1 |= 1024;
                    break;
                case 11:
                    element11 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 11, StringSerializer.INSTANCE, element11);
                    bits1 |= 2048;
                    break;
                case 12:
                    element12 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 12, StringSerializer.INSTANCE, element12);
                    bits1 |= 4096;
                    break;
                case 13:
                    element13 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 13, IntSerializer.INSTANCE, element13);
                    bits1 |= 8192;
                    break;
                case 14:
                    element14 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 14, StringSerializer.INSTANCE, element14);
                    bits1 |= 16384;
                    break;
                case 15:
                    element15 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 15, IntSerializer.INSTANCE, element15);
                    bits1 |= 32768;
                    break;
                case 16:
                    element16 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 16, StringSerializer.INSTANCE, element16);
                    bits1 |= 65536;
                    break;
                case 17:
                    element17 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 17, IntSerializer.INSTANCE, element17);
                    bits1 |= 131072;
                    break;
                case 18:
                    element18 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 18, IntSerializer.INSTANCE, element18);
                    bits1 |= 262144;
                    break;
                case 19:
                    element19 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 19, StringSerializer.INSTANCE, element19);
                    bits1 |= 524288;
                    break;
                case 20:
                    element20 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor3, 20, BooleanSerializer.INSTANCE, element20);
                    bits1 |= 1048576;
                    break;
                case 21:
                    element21 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor3, 21, BooleanSerializer.INSTANCE, element21);
                    bits1 |= 2097152;
                    break;
                case 22:
                    element22 = (Long) beginStructure.decodeNullableSerializableElement(descriptor3, 22, LongSerializer.INSTANCE, element22);
                    bits1 |= 4194304;
                    break;
                case 23:
                    element23 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 23, IntSerializer.INSTANCE, element23);
                    bits1 |= 8388608;
                    break;
                case 24:
                    element24 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 24, StringSerializer.INSTANCE, element24);
                    bits1 |= 16777216;
                    break;
                case 25:
                    element25 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor3, 25, BooleanSerializer.INSTANCE, element25);
                    bits1 |= 33554432;
                    break;
                case 26:
                    element26 = (Long) beginStructure.decodeNullableSerializableElement(descriptor3, 26, LongSerializer.INSTANCE, element26);
                    bits1 |= 67108864;
                    break;
                case 27:
                    element27 = (Float) beginStructure.decodeNullableSerializableElement(descriptor3, 27, FloatSerializer.INSTANCE, element27);
                    bits1 |= 134217728;
                    break;
                case 28:
                    element28 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 28, StringSerializer.INSTANCE, element28);
                    bits1 |= 268435456;
                    break;
                case 29:
                    // Decoded as a plain int, with no nullable wrapper and no previous value,
                    // matching the bare IntSerializer at position 29 in childSerializers.
                    element29 = beginStructure.decodeIntElement(descriptor3, 29);
                    bits1 |= 536870912;
                    break;
                case 30:
                    element30 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 30, IntSerializer.INSTANCE, element30);
                    bits1 |= 1073741824;
                    break;
                case 31:
                    element31 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 31, IntSerializer.INSTANCE, element31);
                    // 1 << 31 overflows into the sign bit, which equals Integer.MIN_VALUE, so
                    // bits1 turns negative once element 31 has been read.
                    bits1 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    element32 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 32, StringSerializer.INSTANCE, element32);
                    // From index 32 on, the second mask starts again at bit 0: index 32 sets 1,
                    // and index 33 sets 2.
                    bits |= 1;
                    break;
                case 33:
                    element33 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 33, IntSerializer.INSTANCE, element33);
                    bits |= 2;
                    break;
                case 34:
                    element34 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 34, StringSerializer.INSTANCE, element34);
                    bits |= 4;
                    break;
                case 35:
                    element35 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 35, StringSerializer.INSTANCE, element35);
                    bits |= 8;
                    break;
                case 36:
                    element36 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 36, IntSerializer.INSTANCE, element36);
                    bits |= 16;
                    break;
                case 37:
                    element37 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 37, IntSerializer.INSTANCE, element37);
                    bits |= 32;
                    break;
                case 38:
                    element38 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 38, StringSerializer.INSTANCE, element38);
                    bits |= 64;
                    break;
                case 39:
                    element39 = (List) beginStructure.decodeNullableSerializableElement(descriptor3, 39, childrenSerializers[39], element39);
                    bits |= 128;
                    break;
                case 40:
                    element40 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 40, IntSerializer.INSTANCE, element40);
                    bits |= 256;
                    break;
                case 41:
                    element41 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 41, IntSerializer.INSTANCE, element41);
                    bits |= 512;
                    break;
                case 42:
                    element42 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 42, StringSerializer.INSTANCE, element42);
                    bits |= 1024;
                    break;
                case 43:
                    element43 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 43, IntSerializer.INSTANCE, element43);
                    bits |= 2048;
                    break;
                case 44:
                    element44 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 44, IntSerializer.INSTANCE, element44);
                    bits |= 4096;
                    break;
                case 45:
                    element45 = (List) beginStructure.decodeNullableSerializableElement(descriptor3, 45, childrenSerializers[45], element45);
                    bits |= 8192;
                    break;
                case 46:
                    element46 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 46, IntSerializer.INSTANCE, element46);
                    bits |= 16384;
                    break;
                case 47:
                    element47 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor3, 47, BooleanSerializer.INSTANCE, element47);
                    bits |= 32768;
                    break;
                case 48:
                    element48 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 48, IntSerializer.INSTANCE, element48);
                    bits |= 65536;
                    break;
                case 49:
                    element49 = (String) beginStructure.decodeNullableSerializableElement(descriptor3, 49, StringSerializer.INSTANCE, element49);
                    bits |= 131072;
                    break;
                case 50:
                    element50 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor3, 50, IntSerializer.INSTANCE, element50);
                    // 50 - 32 = 18, so the last element sets 1 << 18 = 262144, the highest bit
                    // either mask in this method can receive.
                    bits |= 262144;
                    break;
                default:
                    // Any index other than -1 through 50 ends decoding with an exception, and
                    // endStructure is never reached in that case.
                    throw new UnknownFieldException(index);
            }
        }
        // Must come after the loop has consumed the -1 marker and before the object is built.
        beginStructure.endStructure(descriptor3);
        // the trailing null is the serialization constructor marker
        return new BookDetail(bits1, bits, element0, element1, element2, element3, element4, element5, element6,
                element7, element8, element9, element10, element11, element12, element13, element14, element15,
                element16, element17, element18, element19, element20, element21, element22, element23, element24,
                element25, element26, element27, element28, element29, element30, element31, element32, element33,
                element34, element35, element36, element37, element38, element39, element40, element41, element42,
                element43, element44, element45, element46, element47, element48, element49, element50, null);
    }

    /**
     * Returns the shared static descriptor, so repeated calls give the same object.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Lists one serializer per element in descriptor index order, 51 entries, each matching how
     * deserialize reads that slot. Slots read with decodeNullableSerializableElement are wrapped
     * with getNullable. The two slots decoded without that wrapper, 9 and 29, are left bare.
     * Adding, removing or reordering an entry without changing the static block and the switch
     * would shift every later index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = BookDetail.$childSerializers;
        // The list serializers at 8, 39 and 45 are taken from BookDetail's array and wrapped
        // nullable; the one at 9 is taken from the same array but left unwrapped.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[8]), serializers[9], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[39]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[45]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    static {
        // The last argument, 51, must equal the number of addElement calls below. Each call's
        // position, starting at 0, becomes that element's index, so line order here defines the
        // numbering that deserialize and childSerializers rely on.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.beldanex.bookjoy.ui.recommend.model.BookDetail", INSTANCE, 51);
        descriptorBuilder.addElement("insect", false);
        descriptorBuilder.addElement("vie", false);
        descriptorBuilder.addElement("give", false);
        descriptorBuilder.addElement("text", false);
        descriptorBuilder.addElement("stroke", false);
        descriptorBuilder.addElement("cakehole", false);
        descriptorBuilder.addElement("thank", false);
        descriptorBuilder.addElement("weaken", false);
        descriptorBuilder.addElement("miss", false);
        // The only element registered with true; every other element passes false.
        descriptorBuilder.addElement("visualisation", true);
        descriptorBuilder.addElement("gin", false);
        descriptorBuilder.addElement("force", false);
        descriptorBuilder.addElement("besides", false);
        descriptorBuilder.addElement("quantityellectual", false);
        descriptorBuilder.addElement("socialism", false);
        descriptorBuilder.addElement("maturity", false);
        descriptorBuilder.addElement("exactly", false);
        descriptorBuilder.addElement("comparative", false);
        descriptorBuilder.addElement("rebuild", false);
        descriptorBuilder.addElement("laboratory", false);
        descriptorBuilder.addElement("wonderland", false);
        descriptorBuilder.addElement("speech", false);
        descriptorBuilder.addElement("breadbox", false);
        descriptorBuilder.addElement("faint", false);
        descriptorBuilder.addElement("glow", false);
        descriptorBuilder.addElement("first", false);
        descriptorBuilder.addElement("sweep", false);
        descriptorBuilder.addElement("aged", false);
        descriptorBuilder.addElement("hick", false);
        descriptorBuilder.addElement("situation", false);
        descriptorBuilder.addElement("useful", false);
        descriptorBuilder.addElement("seminar", false);
        descriptorBuilder.addElement("xRay", false);
        descriptorBuilder.addElement("apologize", false);
        descriptorBuilder.addElement("solution", false);
        descriptorBuilder.addElement("stratum", false);
        descriptorBuilder.addElement("differ", false);
        descriptorBuilder.addElement("oof", false);
        descriptorBuilder.addElement("particular", false);
        descriptorBuilder.addElement("don", false);
        descriptorBuilder.addElement("power", false);
        descriptorBuilder.addElement("matrix", false);
        descriptorBuilder.addElement("lag", false);
        descriptorBuilder.addElement("ourselves", false);
        descriptorBuilder.addElement("handwriting", false);
        descriptorBuilder.addElement("vas", false);
        descriptorBuilder.addElement("theirs", false);
        descriptorBuilder.addElement("pace", false);
        descriptorBuilder.addElement("copper", false);
        descriptorBuilder.addElement("surf", false);
        descriptorBuilder.addElement("volume", false);
        // Published only after all 51 elements have been added, so getDescriptor never sees a
        // partly built descriptor.
        descriptor = descriptorBuilder;
    }

    /**
     * Delegates field writing to BookDetail.write$Self$app_release between beginStructure and
     * endStructure, so the order and content of the encoded elements are decided there, not in
     * this class.
     */
    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        BookDetail bookDetail = (BookDetail) obj;
        // Rejects a null argument under the parameter name "value" before any encoding starts.
        Intrinsics.checkNotNullParameter(bookDetail, "value");
        SerialDescriptor descriptor3 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor3);
        // Receives the composite encoder and the same descriptor that beginStructure used, so
        // element indices line up with the ones deserialize reads back.
        BookDetail.write$Self$app_release(bookDetail, beginStructure, descriptor3);
        beginStructure.endStructure(descriptor3);
    }
}

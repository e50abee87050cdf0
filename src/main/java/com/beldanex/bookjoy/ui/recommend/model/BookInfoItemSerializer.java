/*
 * Singleton serializer for Discover.BookInfoItem, which has 15 elements: six Integer, seven
 * String, one Long at index 7 and one Boolean at index 10. The static block creates INSTANCE
 * before building the descriptor that names the elements. labor reads elements by index until the
 * input reports -1, keeps each in its own local, and records the arrived ones as bits 0 to 14 of a
 * mask that goes to the constructor. build casts the value and hands the element writing to
 * BookInfoItem's write$Self$app_release. The element order is shared by repetition, the gold calls
 * and the switch in labor, so changing one requires changing all three.
 */
package com.beldanex.bookjoy.ui.recommend.model;

import p6.arm_2;
import p6.cache_2;
import p6.camp_2;
import p6.iff_2;
import p6.plop_2;

import r6.facility_2;

public final class BookInfoItemSerializer implements plop_2 {
    /**
     * Set in the static block ahead of descriptor, so the builder gets the live instance.
     */
    public static final BookInfoItemSerializer INSTANCE;
    private static final n6.black_2 descriptor;

    @Override
    public final l6.labor_2[] repetition() {
        // The same Integer serializer is reused for indices 0, 3, 4, 12, 13 and 14.
        cache_2 intSerializer = cache_2.labor;
        l6.labor_2 nullableInt = labor.labor_2.perimeter(intSerializer);
        camp_2 stringSerializer = camp_2.labor;
        // Element order: Integer, String, String, Integer, Integer, String, String, Long (arm_2),
        // String, String, Boolean (anonym_2), String, then three Integers, each wrapped by
        // labor.labor_2.perimeter.
        return new l6.labor_2[]{nullableInt, labor.labor_2.perimeter(stringSerializer), labor.labor_2.perimeter(stringSerializer),
                labor.labor_2.perimeter(intSerializer), labor.labor_2.perimeter(intSerializer), labor.labor_2.perimeter(stringSerializer),
                labor.labor_2.perimeter(stringSerializer), labor.labor_2.perimeter(arm_2.labor), labor.labor_2.perimeter(stringSerializer),
                labor.labor_2.perimeter(stringSerializer), labor.labor_2.perimeter(p6.anonym_2.labor),
                labor.labor_2.perimeter(stringSerializer), labor.labor_2.perimeter(intSerializer), labor.labor_2.perimeter(intSerializer),
                labor.labor_2.perimeter(intSerializer)};
    }

    static {
        BookInfoItemSerializer bookInfoItemSerializer = new BookInfoItemSerializer();
        INSTANCE = bookInfoItemSerializer;
        // The count 15 matches the fifteen gold calls below and cases 0 to 14 in labor.
        iff_2 descriptorBuilder = new iff_2("com.beldanex.bookjoy.ui.recommend.model.Discover.BookInfoItem", bookInfoItemSerializer, 15);
        descriptorBuilder.gold("cakehole", false);
        descriptorBuilder.gold("thank", false);
        descriptorBuilder.gold("busy", false);
        descriptorBuilder.gold("branch", false);
        descriptorBuilder.gold("gin", false);
        descriptorBuilder.gold("mercantile", false);
        descriptorBuilder.gold("exactly", false);
        descriptorBuilder.gold("communicate", false);
        descriptorBuilder.gold("laboratory", false);
        descriptorBuilder.gold("glow", false);
        descriptorBuilder.gold("curtain", false);
        descriptorBuilder.gold("stratum", false);
        descriptorBuilder.gold("oof", false);
        descriptorBuilder.gold("handwriting", false);
        descriptorBuilder.gold("theirs", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final n6.black_2 me() {
        return descriptor;
    }

    @Override
    public final Object labor(o6.build_2 decoder) {
        o6.labor_2 input = decoder.gold(descriptor);
        Integer firstInt = null;
        String firstString = null;
        String secondString = null;
        Integer secondInt = null;
        Integer thirdInt = null;
        String thirdString = null;
        String fourthString = null;
        Long longValue = null;
        String fifthString = null;
        String sixthString = null;
        Boolean flag = null;
        String seventhString = null;
        Integer fourthInt = null;
        Integer fifthInt = null;
        Integer sixthInt = null;
        // Each decoded element sets its bit in seenMask.
        int seenMask = 0;
        // Each of the fifteen locals starts null, so an element absent from the input reaches the
        // constructor as null with its mask bit clear.
        boolean reading = true;
        while (reading) {
            // Loops until the input returns -1; elements may arrive in any order because each
            // index is handled on its own.
            int index = input.along(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back as the last argument, so a repeated index
                    // replaces the local and leaves its bit set.
                    firstInt = (Integer) input.write(descriptor, 0, cache_2.labor, firstInt);
                    seenMask |= 1;
                    break;
                case 1:
                    firstString = (String) input.write(descriptor, 1, camp_2.labor, firstString);
                    seenMask |= 2;
                    break;
                case 2:
                    secondString = (String) input.write(descriptor, 2, camp_2.labor, secondString);
                    seenMask |= 4;
                    break;
                case 3:
                    secondInt = (Integer) input.write(descriptor, 3, cache_2.labor, secondInt);
                    // From here the masks are written in hex: index n sets 1 << n, for example
                    // index 3 gives 0x8 = 8 and index 10 gives 0x400 = 1024.
                    seenMask |= 0x8;
                    break;
                case 4:
                    thirdInt = (Integer) input.write(descriptor, 4, cache_2.labor, thirdInt);
                    seenMask |= 0x10;
                    break;
                case 5:
                    thirdString = (String) input.write(descriptor, 5, camp_2.labor, thirdString);
                    seenMask |= 0x20;
                    break;
                case 6:
                    fourthString = (String) input.write(descriptor, 6, camp_2.labor, fourthString);
                    seenMask |= 0x40;
                    break;
                case 7:
                    // The only element read with arm_2.labor, cast to Long.
                    longValue = (Long) input.write(descriptor, 7, arm_2.labor, longValue);
                    seenMask |= 0x80;
                    break;
                case 8:
                    fifthString = (String) input.write(descriptor, 8, camp_2.labor, fifthString);
                    seenMask |= 0x100;
                    break;
                case 9:
                    sixthString = (String) input.write(descriptor, 9, camp_2.labor, sixthString);
                    seenMask |= 0x200;
                    break;
                case 10:
                    // The only element read with p6.anonym_2.labor, cast to Boolean.
                    flag = (Boolean) input.write(descriptor, 10, p6.anonym_2.labor, flag);
                    seenMask |= 0x400;
                    break;
                case 11:
                    seventhString = (String) input.write(descriptor, 11, camp_2.labor, seventhString);
                    seenMask |= 0x800;
                    break;
                case 12:
                    fourthInt = (Integer) input.write(descriptor, 12, cache_2.labor, fourthInt);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    fifthInt = (Integer) input.write(descriptor, 13, cache_2.labor, fifthInt);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    sixthInt = (Integer) input.write(descriptor, 14, cache_2.labor, sixthInt);
                    seenMask |= 0x4000;
                    break;
                default:
                    // An index outside 0 to 14, other than -1, aborts decoding with that index.
                    throw new l6.along_2(index);
            }
        }
        // Matches decoder.gold at the start; a thrown l6.along_2 skips this call.
        input.labor(descriptor);
        // Example: when all fifteen elements arrive, seenMask is 0x7FFF = 32767; when none arrive,
        // it is 0 and every field is null.
        return new Discover.BookInfoItem(seenMask, firstInt, firstString, secondString, secondInt, thirdInt,
                thirdString, fourthString, longValue, fifthString, sixthString, flag, seventhString, fourthInt,
                fifthInt, sixthInt, null);
    }

    @Override
    public final void build(facility_2 encoder, Object value) {
        Discover.BookInfoItem bookInfoItem = (Discover.BookInfoItem) value;
        // O5.along_2.always runs on the cast value before any output is opened.
        O5.along_2.always(bookInfoItem, "value");
        n6.black_2 serialDescriptor = descriptor;
        o6.repetition_2 output = encoder.me(serialDescriptor);
        // Element writing is delegated to BookInfoItem itself, between encoder.me and output.labor
        // on the same descriptor.
        Discover.BookInfoItem.write$Self$app_release(bookInfoItem, output, serialDescriptor);
        output.labor(serialDescriptor);
    }
}

/*
 * Function whose kind selects one of many small actions. Most kinds add fixed params to a
 * UrlRequest or JSON pairs to a BodyRequest and return the bright_2.labor marker. Kinds 7 to 9 map
 * a V0.repetition_2 to a value, 17 and 18 rebuild a key=value string, and 23 and 24 look up an
 * l6.labor_2 for a V5.build_2. Kind 26 registers JSON element entries on a descriptor builder, and
 * kind 27 converts a map entry. Many kinds first pass their argument and its parameter name to
 * along_2.always.
 */
package D0;

import A5.playwright_2;

import E0.astonish_2;

import N5.reputation_2;

import O5.along_2;

import X3.ring_2;

import a6.haplotype_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import p6.thus_2;

import z5.bright_2;

public final class UrlAction implements reputation_2 {
    public final int kind;

    public UrlAction(int kind) {
        this.kind = kind;
    }

    @Override // N5.reputation_2
    public final Object invoke(Object collection) {
        bright_2 unit = bright_2.labor;
        switch (this.kind) {
            // Kinds 0 and 2 add the identical away=2 param.
            case 0:
                ((com.drake.net.request.UrlRequest) collection).param("away", 2);
                return unit;
            // respect is 1 here and 0 for kind 3.
            case 1:
                ((com.drake.net.request.UrlRequest) collection).param("respect", 1);
                return unit;
            case 2:
                ((com.drake.net.request.UrlRequest) collection).param("away", 2);
                return unit;
            case 3:
                ((com.drake.net.request.UrlRequest) collection).param("respect", 0);
                return unit;
            case 4:
                com.drake.net.request.UrlRequest builder = (com.drake.net.request.UrlRequest) collection;
                // leverage is sent as the string "200", and respond as the integer 1.
                builder.param("leverage", "200");
                builder.param("respond", 1);
                return unit;
            case 5:
                ((com.drake.net.request.UrlRequest) collection).param("appearance", "200");
                return unit;
            case 6:
                ((com.drake.net.request.UrlRequest) collection).httpUrl.setQueryParameter("flu", "0");
                return unit;
            case 7:
                V0.repetition_2 entry = (V0.repetition_2) collection;
                along_2.always(entry, "it");
                // Returns the negated always flag, so an entry whose flag is false maps to true.
                return !entry.always;
            case 8:
                V0.repetition_2 timedEntry = (V0.repetition_2) collection;
                along_2.always(timedEntry, "it");
                Long finishTime = timedEntry.finishTime;
                // Negating gives a descending key: finishTime 5 maps to -5 and 9 maps to -9, so
                // later times sort first in ascending order. A null time uses Long.MIN_VALUE,
                // whose negation overflows back to Long.MIN_VALUE, so it sorts before every other
                // entry.
                return -(finishTime != null ? finishTime.longValue() : Long.MIN_VALUE);
            case 9:
                V0.repetition_2 builtEntry = (V0.repetition_2) collection;
                along_2.always(builtEntry, "it");
                Long buildValue = builtEntry.build;
                // Same descending key as kind 8, taken from the build field.
                return -(buildValue != null ? buildValue.longValue() : Long.MIN_VALUE);
            case 10:
                along_2.always((jealous.repetition_2) collection, "it");
                // The result is always a new brother.build_2 built with true.
                return new brother.build_2(true);
            case 11:
                D5.along_2 element = (D5.along_2) collection;
                // Narrows the element to haplotype_2 when it is one, otherwise returns null.
                return element instanceof haplotype_2 ? (haplotype_2) element : null;
            // Unboxing the Byte throws NullPointerException on null before any formatting.
            case 12:
                ((Byte) collection).byteValue();
                // %02x gives two lowercase hex digits, and a negative byte is taken as unsigned,
                // e.g. 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) collection}, 1));
            case 13:
                b1.along_2 scope = (b1.along_2) collection;
                along_2.always(scope, "$this$launch");
                // Kind 13 fills a launch scope: repetition gets a b1.bright_2 built with 2 and
                // null, and always gets a kind-15 UrlAction.
                scope.repetition = new b1.bright_2(2, null);
                scope.always = new UrlAction(15);
                return unit;
            case 14:
                along_2.always((Throwable) collection, "it");
                // Kinds 14 to 16 take a Throwable and do nothing beyond the along_2.always call.
                return unit;
            case 15:
                along_2.always((Throwable) collection, "it");
                return unit;
            case 16:
                along_2.always((Throwable) collection, "it");
                return unit;
            case 17:
                // Splits "key=value" and rejoins the trimmed parts.
                String str = (String) collection;
                along_2.always(str, "param");
                // The parts from beldator are trimmed one by one through judgement into a new
                // list.
                Iterable parts = (Iterable) X5.reputation_2.beldator(str, new String[]{"="}, 0, 6);
                Collection trimmed = new ArrayList(playwright_2.cache(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    String part = X5.reputation_2.judgement((String) it.next()).toString();
                    trimmed.add(part);
                }
                ArrayList trimmedList = (ArrayList) trimmed;
                // Only elements 0 and 1 are rejoined, so any later parts are dropped, and fewer
                // than two parts makes get(1) throw IndexOutOfBoundsException.
                return ((String) trimmedList.get(0)) + "=" + ((String) trimmedList.get(1));
            case 18:
                // Kind 18 repeats kind 17 step for step.
                String str2 = (String) collection;
                along_2.always(str2, "param");
                Iterable parts2 = (Iterable) X5.reputation_2.beldator(str2, new String[]{"="}, 0, 6);
                Collection trimmed2 = new ArrayList(playwright_2.cache(parts2, 10));
                Iterator it2 = parts2.iterator();
                while (it2.hasNext()) {
                    String part2 = X5.reputation_2.judgement((String) it2.next()).toString();
                    trimmed2.add(part2);
                }
                ArrayList trimmedList2 = (ArrayList) trimmed2;
                return ((String) trimmedList2.get(0)) + "=" + ((String) trimmedList2.get(1));
            case 19:
                com.drake.net.request.UrlRequest builder2 = (com.drake.net.request.UrlRequest) collection;
                // term is 30 here, while the default branch sends term 1 with the same flu 0.
                builder2.param("term", 30);
                builder2.param("flu", 0);
                return unit;
            case 20:
                com.drake.net.request.UrlRequest builder3 = (com.drake.net.request.UrlRequest) collection;
                builder3.param("nine", 1);
                builder3.param("fabric", 0);
                // prose is sent as a Boolean, and wrap as a string.
                builder3.param("prose", Boolean.TRUE);
                builder3.param("wrap", "usher");
                return unit;
            case 21:
                com.drake.net.request.UrlRequest builder4 = (com.drake.net.request.UrlRequest) collection;
                // One boxed 1 serves as both away and female.
                Integer one = 1;
                builder4.param("away", one);
                builder4.param("female", one);
                builder4.param("pit", Boolean.FALSE);
                builder4.param("mobility", "questionnaire");
                return unit;
            case 22:
                com.drake.net.request.BodyRequest body = (com.drake.net.request.BodyRequest) collection;
                z5.along_2[] pairs = {new z5.along_2("exact", "685"), new z5.along_2("obvious", Boolean.FALSE)};
                // The pair array is copied before it is passed as the json varargs.
                body.json((z5.along_2[]) Arrays.copyOf(pairs, pairs.length));
                return unit;
            case 23:
                V5.build_2 source = (V5.build_2) collection;
                along_2.always(source, "it");
                l6.labor_2 found = ring_2.lack(source);
                // When ring_2.lack finds nothing, a new l6.me_2 wraps the source only if
                // thus_2.black accepts it; otherwise the result stays null.
                if (found == null) {
                    found = thus_2.black(source) ? new l6.me_2(source) : null;
                }
                return found;
            case 24:
                V5.build_2 source2 = (V5.build_2) collection;
                along_2.always(source2, "it");
                l6.labor_2 found2 = ring_2.lack(source2);
                if (found2 == null) {
                    found2 = thus_2.black(source2) ? new l6.me_2(source2) : null;
                }
                // Kind 24 does the same lookup and hands any result to labor.labor_2.perimeter,
                // returning null when nothing is found.
                return found2 != null ? labor.labor_2.perimeter(found2) : null;
            case 25:
                // Kind 25 only passes its builder to along_2.always and adds nothing to it.
                along_2.always((n6.labor_2) collection, "<this>");
                return unit;
            case 26:
                n6.labor_2 descriptorBuilder = (n6.labor_2) collection;
                along_2.always(descriptorBuilder, "$this$buildSerialDescriptor");
                // Five named element entries are added in a fixed order, each wrapping its own
                // astonish_2 in a q6.reputation_2.
                n6.labor_2.labor(descriptorBuilder, "JsonPrimitive", new q6.reputation_2(new astonish_2(12)));
                n6.labor_2.labor(descriptorBuilder, "JsonNull", new q6.reputation_2(new astonish_2(13)));
                n6.labor_2.labor(descriptorBuilder, "JsonLiteral", new q6.reputation_2(new astonish_2(14)));
                n6.labor_2.labor(descriptorBuilder, "JsonObject", new q6.reputation_2(new astonish_2(15)));
                n6.labor_2.labor(descriptorBuilder, "JsonArray", new q6.reputation_2(new astonish_2(16)));
                return unit;
            case 27:
                // Kind 27 returns whatever JsonObject.perimeter builds from the map entry.
                return JsonObject.perimeter((Map.Entry) collection);
            default:
                // Every kind above 27 lands here, adding term 1 and flu 0.
                com.drake.net.request.UrlRequest builder5 = (com.drake.net.request.UrlRequest) collection;
                builder5.param("term", 1);
                builder5.param("flu", 0);
                return unit;
        }
    }
}

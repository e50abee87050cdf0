/*
 * Runs one of four argument-free bodies picked by kind, casting the two captured objects to what
 * that body needs: kind 0 sets a chapter selection, kind 1 pairs its captures for
 * H2.black_2.perimeter, kind 2 builds a descriptor from enum constant names, and any other kind
 * builds a name-to-index map. Captures of the wrong type fail at the casts when invoke runs.
 */
package E0;

import com.beldanex.bookjoy.ui.reading.ReadBookActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import p6.iff_2;
import reader.GoldCache;

/**
 * Lambda bodies without arguments, selected by {@code kind}; {@code first} and {@code second} are the captured values.
 */
public final class CapturingLambda implements N5.labor_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Copies the activity's current chapter id into the cache's selection, then
                    // returns the shared z5.bright_2.labor value.
                    Integer chapterId = ((ReadBookActivity) this.second).currentChapterId;
                    ((GoldCache) this.first).setSelectChapter(chapterId);
                    return z5.bright_2.labor;
                }
            case 1:
                {
                    i.anonym_2 captured = (i.anonym_2) this.first;
                    O5.me_2 reference = (O5.me_2) this.second;
                    return H2.black_2.perimeter(new z5.along_2(captured, reference));
                }
            case 2:
                {
                    p6.bright_2 enumSerializer = (p6.bright_2) this.first;
                    enumSerializer.getClass();
                    Enum[] values = enumSerializer.labor;
                    int length = values.length;
                    String serialName = (String) this.second;
                    // The descriptor is sized by the constant count and then gets one entry per
                    // constant in array order, by name() with false; a three-constant enum makes
                    // three gold calls.
                    iff_2 descriptor = new p6.improve_2(serialName, length);
                    for (Enum value : values) {
                        descriptor.gold(value.name(), false);
                    }
                    return descriptor;
                }
            default:
                {
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    Map result = linkedHashMap;
                    q6.build_2 json = (q6.build_2) this.second;
                    n6.black_2 descriptor = (n6.black_2) this.first;
                    // Lowercasing needs both json.labor.gold and a match of descriptor.build()
                    // with n6.along_2.build under O5.along_2.labor, and then covers the
                    // alternative names and the element's own name.
                    boolean lowercase = json.labor.gold && O5.along_2.labor(descriptor.build(), n6.along_2.build);
                    r6.asian.asian(descriptor, json);
                    int elementCount = descriptor.always();
                    for (int index = 0; index < elementCount; index++) {
                        Iterable annotations = (Iterable) descriptor.fice(index);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof q6.facility_2) {
                                arrayList.add(annotation);
                            }
                        }
                        String elementName = null;
                        // Alternative names come only from exactly one q6.facility_2 annotation.
                        // Example: names a and b at index 2 make r6.asian.build run for a and for
                        // b, each with index 2.
                        q6.facility_2 jsonNames = (q6.facility_2) (arrayList.size() == 1 ? arrayList.get(0) : null);
                        if (jsonNames != null) {
                            String[] alternativeNames = jsonNames.names();
                            if (alternativeNames != null) {
                                for (String str : alternativeNames) {
                                    if (lowercase) {
                                        str = str.toLowerCase(Locale.ROOT);
                                        O5.along_2.me(str, "toLowerCase(...)");
                                    }
                                    r6.asian.build(linkedHashMap, descriptor, str, index);
                                }
                            }
                        }
                        // Without lowercasing, elementName stays null and the element's own name
                        // never enters the map.
                        if (lowercase) {
                            elementName = descriptor.anonym(index).toLowerCase(Locale.ROOT);
                            O5.along_2.me(elementName, "toLowerCase(...)");
                        }
                        if (elementName != null) {
                            r6.asian.build(linkedHashMap, descriptor, elementName, index);
                        }
                    }
                    // An empty map is replaced by A5.haplotype_2.along.
                    return result.isEmpty() ? A5.haplotype_2.along : result;
                }
        }
    }
}

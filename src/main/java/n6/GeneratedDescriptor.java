/*
 * Turns a DescriptorBuilder into a fixed descriptor of a serialized type. The builder's element
 * names, descriptors, annotations and optional flags become parallel arrays indexed by element
 * position, and the names also fill a set and a name-to-index map. The getters read these arrays
 * by index, and getElementIndex looks names up in the map. Equality compares serial name, type
 * parameter descriptors and each element's serial name and kind, while the hash code is read
 * through a LazyValue that the constructor creates.
 */
package n6;

import collections.ArrayIterable;
import collections.CollectionSizes;
import collections.EmptyItemList;
import collections.IndexedItem;
import collections.IndexedIterable;
import collections.IndexedIterator;
import collections.Maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import support.DescriptorArrays;

import core.LazyValue;

public final class GeneratedDescriptor implements TypeDescriptor, support.NameSetProvider {
    public final String serialName;
    public final common.Kind kind;
    /**
     * Comes from the caller and is not checked against the builder's list sizes; equals and
     * toString loop from 0 up to this count and index the element arrays with it.
     */
    public final int elementsCount;
    public final String[] elementNames;
    public final TypeDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final TypeDescriptor[] typeParameterDescriptors;
    /**
     * Holds the builder's element names with duplicates collapsed, and getNameSet returns it.
     */
    public final HashSet uniqueNames;
    public final LazyValue hashCodeValue;

    // element name to its index
    public final Map elementIndices;

    public GeneratedDescriptor(String serialName, common.Kind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        checks.Checks.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = builder.elementNames;
        checks.Checks.checkNotNullParameter(names, "<this>");
        // The set's initial capacity comes from the name count, with 12 as the fallback given to
        // sizeOrDefault.
        HashSet uniqueNamesSet = new HashSet(Maps.capacityFor(CollectionSizes.sizeOrDefault(names, 12)));
        collections.Iterables.addAllTo(names, uniqueNamesSet);
        this.uniqueNames = uniqueNamesSet;
        this.elementNames = (String[]) builder.elementNames.toArray(new String[0]);
        this.elementDescriptors = DescriptorArrays.compact(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionals = builder.elementOptionality;
        checks.Checks.checkNotNullParameter(optionals, "<this>");
        // Unboxes each Boolean in list order, so flag i matches element i; a null entry would
        // throw NullPointerException on booleanValue().
        boolean[] optionalFlags = new boolean[optionals.size()];
        int i = 0;
        for (Iterator it = optionals.iterator(); it.hasNext(); i++) {
            optionalFlags[i] = ((Boolean) it.next()).booleanValue();
        }
        this.elementOptional = optionalFlags;
        String[] elementNames = this.elementNames;
        checks.Checks.checkNotNullParameter(elementNames, "<this>");
        // Pairs each name with its position counted from 0, so names ["id", "title"] give the
        // entries (id, 0) and (title, 1).
        IndexedIterable indexed = new IndexedIterable(new ArrayIterable(elementNames, 0), 0);
        ArrayList entries = new ArrayList(CollectionSizes.sizeOrDefault(indexed, 10));
        IndexedIterator indexedIterator = (IndexedIterator) indexed.iterator();
        // The loop runs while the wrapped array iterator has items, and each next() yields a value
        // together with its index.
        while (indexedIterator.source.hasNext()) {
            IndexedItem item = (IndexedItem) indexedIterator.next();
            entries.add(new core.ValuePair(item.value, item.index));
        }
        this.elementIndices = Maps.toMap(entries);
        this.typeParameterDescriptors = DescriptorArrays.compact(typeParameters);
        // hashCode reads its number from this LazyValue's getValue().
        this.hashCodeValue = com.bumptech.glide.build_2.facility(new providers.ValueLambda(this, 13));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final common.Kind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final int getElementIndex(String name) {
        checks.Checks.checkNotNullParameter(name, "name");
        Integer num = (Integer) this.elementIndices.get(name);
        // An unknown name yields -3, so getElementIndex("missing") returns -3 and callers must
        // treat that value as not found.
        return num != null ? num.intValue() : -3;
    }

    @Override
    public final List getAnnotations() {
        // No class-level annotations are kept, so this is always the shared empty list.
        return EmptyItemList.INSTANCE;
    }

    @Override
    public final Set getNameSet() {
        return this.uniqueNames;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GeneratedDescriptor) {
            TypeDescriptor other2 = (TypeDescriptor) other;
            String serialName = other2.getSerialName();
            boolean z = false;
            // Type parameters are compared with Arrays.equals, which calls equals on each pair of
            // entries in order.
            if (checks.Checks.areEqual(this.serialName, serialName) && Arrays.equals(this.typeParameterDescriptors, ((GeneratedDescriptor) other).typeParameterDescriptors)) {
                int elementsCount = other2.getElementsCount();
                int i = this.elementsCount;
                // Element names, annotations and optional flags are not compared, so two
                // descriptors that differ only in element names are equal.
                if (i == elementsCount) {
                    int i2 = 0;
                    while (true) {
                        // Reaching the count without a mismatch in serial name or kind marks the
                        // descriptors equal.
                        if (i2 >= i) {
                            z = true;
                            break;
                        } else {
                            if (!checks.Checks.areEqual(this.elementDescriptors[i2].getSerialName(), other2.getElementDescriptor(i2).getSerialName()) || !checks.Checks.areEqual(this.elementDescriptors[i2].getKind(), other2.getElementDescriptor(i2).getKind())) {
                                break;
                            }
                            i2++;
                        }
                    }
                    if (z) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final String toString() {
        // Builds text such as "Name(a, b)": the indices 0 until elementsCount are joined with ", "
        // between the "serialName(" prefix and the ")" suffix, and each index is mapped by the
        // TransformLambda.
        return collections.Iterables.joinToString(common.Ranges.until(0, this.elementsCount), ", ", attempt.StringBuilders.appendAll(new StringBuilder(), this.serialName, '('), ")", new transforms.TransformLambda(this, 10), 24);
    }
}

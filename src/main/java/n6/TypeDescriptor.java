/*
 * Read-only view of a serialized type: its serial name, kind, annotations and nullability, plus
 * per-element names, descriptors, annotations and optional flags addressed by index.
 */
package n6;

import java.util.List;

public interface TypeDescriptor {

    boolean isInline();

    int getElementsCount();

    String getElementName(int i);

    TypeDescriptor getElementDescriptor(int i);

    boolean isNullable();

    kotlinx.serialization.descriptors.SerialKind getKind();

    List getElementAnnotations(int i);

    int getElementIndex(String str);

    List getAnnotations();

    String getSerialName();

    boolean isElementOptional(int i);
}

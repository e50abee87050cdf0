/*
 * Returns the shared BookInfoItemSerializer.INSTANCE rather than building a new serializer.
 */
package com.beldanex.bookjoy.ui.recommend.model;

public final class BookInfoItemSerializerHolder {
    public final l6.labor_2 serializer() {
        return BookInfoItemSerializer.INSTANCE;
    }
}

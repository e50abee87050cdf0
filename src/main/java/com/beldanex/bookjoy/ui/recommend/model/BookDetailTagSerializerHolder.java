/*
 * Returns the shared TagSerializer.INSTANCE, used for BookDetail.Tag values.
 */
package com.beldanex.bookjoy.ui.recommend.model;

public final class BookDetailTagSerializerHolder {
    public final l6.labor_2 serializer() {
        return TagSerializer.INSTANCE;
    }
}

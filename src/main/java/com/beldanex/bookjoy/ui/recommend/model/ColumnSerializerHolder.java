/*
 * Returns the shared ColumnSerializer.INSTANCE; callers all get the same object.
 */
package com.beldanex.bookjoy.ui.recommend.model;

public final class ColumnSerializerHolder {
    public final l6.labor_2 serializer() {
        return ColumnSerializer.INSTANCE;
    }
}

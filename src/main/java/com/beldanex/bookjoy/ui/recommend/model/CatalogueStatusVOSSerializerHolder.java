/*
 * Returns the shared CatalogueStatusVOSSerializer.INSTANCE on every call, never a new serializer.
 */
package com.beldanex.bookjoy.ui.recommend.model;

public final class CatalogueStatusVOSSerializerHolder {
    public final l6.labor_2 serializer() {
        return CatalogueStatusVOSSerializer.INSTANCE;
    }
}

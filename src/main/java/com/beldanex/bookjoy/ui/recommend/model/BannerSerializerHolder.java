/*
 * Returns the shared BannerSerializer.INSTANCE on each call, never a new object.
 */
package com.beldanex.bookjoy.ui.recommend.model;

public final class BannerSerializerHolder {
    public final l6.labor_2 serializer() {
        return BannerSerializer.INSTANCE;
    }
}

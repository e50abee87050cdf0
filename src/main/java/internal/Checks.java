package internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's null checks (kotlin.jvm.internal.Intrinsics) under the names the purchase
 * sheet and the batch-unlock popup call them by.
 */
public final class Checks {
    private Checks() {
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void failUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}

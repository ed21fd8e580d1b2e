package runtime.jvm.checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the name the decompiled Java gives them. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void requireValue(Object value, String message) {
        Intrinsics.checkNotNullExpressionValue(value, message);
    }

    public static void require(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}

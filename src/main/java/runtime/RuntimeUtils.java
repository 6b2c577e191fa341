package runtime;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin runtime checks that the decompiled screens call, under the name they use. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

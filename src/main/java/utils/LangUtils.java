package utils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** The Kotlin runtime checks and text helpers that the decompiled screens call, under the name they use. */
public final class LangUtils {
    private LangUtils() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}

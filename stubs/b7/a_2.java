// Stand-in for kotlin.jvm.internal.Intrinsics (with kotlin.ResultKt.throwOnFailure) under its minified name.
package b7;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public class a_2 {
    /** checkNotNullParameter */
    public static void t(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNullExpressionValue */
    public static void s(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull */
    public static void o(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** areEqual */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException */
    public static void s0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ResultKt.throwOnFailure */
    public static void r0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

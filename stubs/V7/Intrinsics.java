// Stands for kotlin.jvm.internal.Intrinsics under the names the decompiled Java calls it by
// (obfuscated a/b/d/e/g and renamed check methods). The name comes first, the value second, as in
// those calls; every method hands on to the real kotlin.jvm.internal.Intrinsics.
package V7;

public class Intrinsics {
    protected Intrinsics() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(String parameter, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }

    /** stringPlus */
    public static String g(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    /**
     * Takes the name first and reports a null value as a null parameter by that name, whereas
     * Kotlin's checkNotNull(value, message) takes the value first and throws with the text as its
     * whole message.
     */
    public static void checkNotNull(String parameter, Object value) {
        e(parameter, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        d(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNullValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        d(expression, value);
    }

    public static void checkValueNotNull(String expression, Object value) {
        d(expression, value);
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        e(parameter, value);
    }

    public static void checkParameter(String parameter, Object value) {
        e(parameter, value);
    }

    public static void checkParameterNotNull(String parameter, Object value) {
        e(parameter, value);
    }

    public static void checkParam(String parameter, Object value) {
        e(parameter, value);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }

    public static void throwUninitializedProperty(String property) {
        throwUninitializedPropertyAccessException(property);
    }

    public static void throwUninitialized(String property) {
        throwUninitializedPropertyAccessException(property);
    }
}

// Stands for an R8-outlined helper of the code's generated hashCode() methods (Kotlin data classes,
// the Mobile Ads SDK): one step of "result = (result + field.hashCode()) * 31".
package util;

public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(int accumulated, int multiplier, Object field) {
        return (accumulated + field.hashCode()) * multiplier;
    }

    /** Takes a value whose only use was a type check; nothing to do. */
    public static void consume(Object value) {
    }
}

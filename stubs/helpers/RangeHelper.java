// helpers.RangeHelper: kotlin.ranges.RangesKt under another name; rangeUntil is until, clamp is coerceIn.
package helpers;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeHelper {
    private RangeHelper() {
    }

    public static IntRange rangeUntil(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int clamp(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }
}

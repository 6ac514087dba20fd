// Stand-in for kotlin.random.RandomKt.nextInt(Random, IntRange) under a made-up readable name (randomIn).
package util;

import ranges.NumberRange;
import util.random.SerializableRandom;

public class CoroutineUtils {
    /** random.nextInt(range) */
    public static int randomIn(SerializableRandom random, NumberRange range) {
        if (range.first > range.last) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        if (range.last < Integer.MAX_VALUE) {
            return random.nextIntRange(range.first, range.last + 1);
        }
        if (range.first > Integer.MIN_VALUE) {
            return random.nextIntRange(range.first - 1, range.last) + 1;
        }
        return random.nextInt2();
    }
}

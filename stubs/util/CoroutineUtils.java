// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a made-up readable name (the same stand-in
// as pb.d0_2), with kotlin.random.RandomKt.nextInt(Random, IntRange) moved in beside it (randomIn).
package util;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import ranges.NumberRange;
import util.random.SerializableRandom;

public class CoroutineUtils extends pb.d0_2 {
    /** scope.launch(context, start, block) */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return t(scope, context, start, block, mask);
    }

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

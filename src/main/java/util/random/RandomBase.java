package util.random;

import legacy.LegacyRandom;
import platform.SdkVersion;

public abstract class RandomBase {
    /**
     * Returns a random int from origin (inclusive) to bound (exclusive).
     *
     * @throws IllegalArgumentException if bound is not greater than origin
     */
    public int nextIntRange(int origin, int bound) {
        // If bound equals origin, the range is empty and this throws.
        if (bound > origin) {
            int range = bound - origin;
            // The range overflowed int: draw until a value falls inside it.
            if (range <= 0 && range != Integer.MIN_VALUE) {
                int value;
                do {
                    value = nextInt2();
                } while (!(origin <= value && value < bound));
                return value;
            }
            int offset;
            // Integer.MIN_VALUE also passes this test. For a span of 2^31, e.g. [-1, MAX_VALUE),
            // it draws 31 bits.
            if ((-range & range) == range) {
                // Power of two: take the needed low bits directly.
                offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                int bits;
                do {
                    // Shifting right by 1 keeps 31 non-negative bits. The loop rejects the last
                    // partial block of size range, where the sum overflows, so every offset stays
                    // equally likely.
                    bits = nextInt2() >>> 1;
                    offset = bits % range;
                } while (range - 1 + (bits - offset) < 0);
            }
            return origin + offset;
        }
        // For example, origin=5 and bound=5 give "Random range is empty: [5, 5)."
        String message = "Random range is empty: [" + origin + ", " + bound + ").";
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Returns a uniformly distributed random value from this random number generator's sequence.
     */
    public abstract int nextInt2();

    /**
     * Returns an Int number whose bits from the right to the (bitCount - 1)-th bit are filled with
     * randomly generated values, while other bits are zeros.
     *
     * @param bitCount number of bits, in the range 1..31.
     */
    public abstract int nextBits(int bitCount);

    /**
     * Random number generator that delegates all operations to the shared implementation.
     */
    public static final SerializableRandom Default;
    public static final AbstractRandom implementation;
    static {
        SerializableRandom platformDefaultRandom = new SerializableRandom();
        Default = platformDefaultRandom;
        // PlatformRandom below SDK 34; LegacyRandom when the version is unknown or 34 and above.
        Integer sdkInt = SdkVersion.sdkInt;
        implementation = sdkInt != null && sdkInt < 34 ? new PlatformRandom() : new LegacyRandom();
    }
}

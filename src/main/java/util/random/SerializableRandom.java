/*
 * Forwards each draw to the shared RandomBase.implementation, chosen once by SDK version, so
 * instances hold no state of their own.
 */
package util.random;

import java.io.Serializable;

/**
 * Random that delegates every call to {@link RandomBase#implementation}.
 */
public final class SerializableRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return implementation.nextBits(bitCount);
    }

    @Override
    public final int nextInt2() {
        return implementation.nextInt2();
    }

    @Override
    public final int nextIntRange(int start, int last) {
        return implementation.nextIntRange(start, last);
    }

    public final int nextPositiveInt() {
        // Draws from 0 inclusive to 2147418112 exclusive via the implementation's
        // java.util.Random.
        return implementation.getRandom().nextInt(2147418112);
    }

}

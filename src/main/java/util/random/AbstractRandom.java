/*
 * Supplies RandomBase's raw draws from a subclass's java.util.Random.
 */
package util.random;

import java.util.Random;

public abstract class AbstractRandom extends RandomBase {
    /**
     * Returns the backing java.util.Random.
     */
    public abstract Random getRandom();

    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextBits(int bits) {
        // The mask -bits >> 31 is zero when bits is 0, where a 32-bit shift would keep the whole
        // draw.
        return -bits >> 31 & getRandom().nextInt() >>> (32 - bits);
    }

}

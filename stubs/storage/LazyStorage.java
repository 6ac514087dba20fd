// Stand-in for the ThreadLocal<java.util.Random> of kotlin.random.FallbackThreadLocalRandom (kind 14).
package storage;

import java.util.Random;

public final class LazyStorage extends ThreadLocal<Random> {
    public final int kind;

    public LazyStorage(int kind) {
        this.kind = kind;
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}

package util.random;

import storage.LazyStorage;

import java.util.Random;

/**
 * Random backed by the java.util.Random held in a {@link LazyStorage}.
 */
public final class PlatformRandom extends AbstractRandom {
    public final LazyStorage implStorage = new LazyStorage(14);
    @Override
    public final Random getRandom() {
        // If the storage holds anything other than a Random, this cast throws.
        Object object = implStorage.get();
        return (Random) object;
    }
}

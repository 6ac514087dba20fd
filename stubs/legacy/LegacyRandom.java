// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom: the random backed by ThreadLocalRandom.
package legacy;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.AbstractRandom;

public final class LegacyRandom extends AbstractRandom {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}

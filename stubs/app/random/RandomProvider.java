// Stand-in for kotlin.random.Random (its Companion, Random.Default) under an invented name: defaultFactory gives
// the default random (see DefaultRandom).
package app.random;

public final class RandomProvider {
    public static final RandomProvider Companion = new RandomProvider();
    public static final DefaultRandom defaultFactory = new DefaultRandom();

    private RandomProvider() {
    }
}

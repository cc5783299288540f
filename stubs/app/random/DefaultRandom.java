// Stand-in for kotlin.random.Random.Default under an invented name: getRandom = the default random it uses.
package app.random;

public final class DefaultRandom {
    public kotlin.random.Random getRandom() {
        return kotlin.random.Random.Default;
    }
}

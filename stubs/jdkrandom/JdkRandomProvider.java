// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom under an invented name: draws from
// ThreadLocalRandom.current().
package jdkrandom;

public final class JdkRandomProvider extends app.random.AbstractRandomProvider {
    @Override
    public java.util.Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}

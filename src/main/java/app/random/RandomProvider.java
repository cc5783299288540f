package app.random;

public abstract class RandomProvider {
    public static final AbstractRandomProvider provider;
    public static final RandomProvider Companion = new RandomProvider() {};
    public static final DefaultRandom defaultFactory = new DefaultRandom();

    static {
        // The thread-local provider is used only when the platform level is known and below 34.
        Integer apiLevel = platform.PlatformVersion.apiLevel;
        // An unknown platform level falls back to the JDK provider, the same as level 34 or
        // higher.
        provider = apiLevel != null && 34 > apiLevel.intValue() ? new ThreadLocalRandomProvider() : new jdkrandom.JdkRandomProvider();
    }

    public RandomProvider() {}

    public RandomProvider(int unused) {}
}

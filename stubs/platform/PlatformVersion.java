// Stand-in for kotlin-stdlib's internal Android SDK level lookup (kotlin.internal.jdk8 SdkVersion.sdkIntOrNull): Build.VERSION.SDK_INT read by reflection, null off Android.
package platform;

public final class PlatformVersion {
    public static final Integer apiLevel = read();

    private static Integer read() {
        try {
            Object v = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return v instanceof Integer ? (Integer) v : null;
        } catch (Throwable t) {
            return null;
        }
    }

    private PlatformVersion() {}
}

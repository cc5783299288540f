// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; see checks.Checks.
package support;

public class Checks extends checks.Checks {
}

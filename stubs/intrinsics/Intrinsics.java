// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; see s3.Intrinsics.
package intrinsics;

public class Intrinsics extends s3.Intrinsics {
}

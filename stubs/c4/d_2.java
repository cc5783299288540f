// Stand-in for an R8-merged facade under its obfuscated name. Its kotlin.collections member: z = toList; its
// Compose member: g = collectAsState (of a StateFlow). Its other members are serialization functions.
package c4;

import java.util.List;

public class d_2 {
    public static List z(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Compose SnapshotStateKt.collectAsState(StateFlow): a State that follows the flow while in the composition. */
    public static Z.Q0_2 g(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        // The composer is ignored here; the real collectAsState remembers its state and collector
        // in the composition through it.
        return (Z.Q0_2) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** kotlinx.serialization buildSerialDescriptor(serialName, kind, typeParameters) with no builder action. */
    public static O3.g_2 f(String serialName, kotlinx.serialization.descriptors.SerialKind kind, O3.g_2[] typeParameters) {
        return O3.g_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /** A material icon getter R8 placed here: the changed-identity banner's icon (Outlined.GppBad). */
    public static x0.f_2 q() {
        return androidx.compose.material3.IconVectors.named("Outlined.GppBad");
    }

    /** A material icon getter R8 placed here: the settings screen's "Sign in" row (AutoMirrored.Rounded.Login). */
    public static x0.f_2 s() {
        return androidx.compose.material3.IconVectors.named("AutoMirrored.Rounded.Login");
    }
}

// Stand-in for okio.FileSystem.Companion under its obfuscated name: d = SYSTEM, e =
// SYSTEM_TEMPORARY_DIRECTORY.
package h4;

import okio.FileSystem;

public final class o_2 {
    public static final u_2 d = new u_2(FileSystem.SYSTEM);
    public static final z_2 e = new z_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY);
}

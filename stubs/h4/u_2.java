// Stand-in for okio.FileSystem under its obfuscated name; wraps the real one.
package h4;

import okio.FileSystem;

public final class u_2 {
    public final FileSystem real;

    public u_2(FileSystem real) {
        this.real = real;
    }
}

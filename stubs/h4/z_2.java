// Stand-in for okio.Path under its obfuscated name; wraps the real (final) class. e = resolve.
package h4;

import java.io.File;
import okio.Path;

public final class z_2 {
    public final Path real;

    public z_2(Path real) {
        this.real = real;
    }

    public z_2 e(String child) {
        return new z_2(real.resolve(child));
    }

    public File toFile() {
        return real.toFile();
    }
}

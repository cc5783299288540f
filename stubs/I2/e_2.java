// Stand-in for coil3.compose.AsyncImagePainter.State.Error under its obfuscated name: the failure.
package I2;

public final class e_2 extends h_2 {
    public final Throwable throwable;

    public e_2(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "Error(" + throwable + ")";
    }
}

// Stand-in for an R8-merged group of one-argument lambdas under its obfuscated name (Compose foundation's
// and the app's). Only the kind a file in the build builds is written: 29 = the publish screen's key of an
// upload row (app.publish.PublishContent: the UploadState's id). Its other kinds (9, 23, 25) are built by
// files outside the build.
package A;

public final class c_2 implements r3.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (this.kind != 29) {
            throw new IllegalStateException("A.c_2 kind " + this.kind + " is not written");
        }
        return ((app.depot.sync.UploadState) value).id;
    }
}

package app.ui;

/**
 * The download button's semantics (DownloadBoxContent, kind 0): the button's state in words (the
 * action's label, or the busy phase with its percent) is its content description; the busy state and
 * the installed flag it captures are told by those words already.
 */
public final class DownloadSemantics implements r3.c_2 {
    public final String label;
    public final BusyState busy;
    public final Z.a0_2 installed;
    public final int kind;

    public DownloadSemantics(String label, BusyState busy, Z.a0_2 installed, int kind) {
        this.label = label;
        this.busy = busy;
        this.installed = installed;
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        R0.v_2.c((R0.k_2) receiver, label);
        return c3.z_2.a;
    }
}

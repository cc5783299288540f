// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl under an invented name: setInsets keeps the insets per type (mInsetsTypeMask, by type index) and applyInsetTypes hands them to the typed setters.
package compat.insets;

import p1.Insets;

public abstract class BuilderImpl {
    public Insets[] mInsetsTypeMask;

    public BuilderImpl() {
    }

    /**
     * This stub ignores the insets it is given, unlike androidx, which keeps them for
     * applyInsetTypes to fall back on.
     */
    public BuilderImpl(WindowInsetsCompat insets) {
    }

    public abstract WindowInsetsCompat build();

    public void setInsets(int typeMask, Insets insets) {
        if (mInsetsTypeMask == null) mInsetsTypeMask = new Insets[9];
        for (int i = 0; i < 9; i++) {
            if ((typeMask & (1 << i)) != 0) mInsetsTypeMask[i] = insets;
        }
    }

    public void applyInsetTypes() {
        Insets[] typed = mInsetsTypeMask;
        if (typed == null) return;
        Insets status = typed[0];
        Insets navigation = typed[1];
        // Here a missing type counts as zero and nothing is set when both are missing, whereas
        // androidx fills a missing type from the kept insets.
        if (status != null || navigation != null) {
            Insets a = status != null ? status : new Insets(0, 0, 0, 0);
            Insets b = navigation != null ? navigation : new Insets(0, 0, 0, 0);
            setSystemWindowInsets(new Insets(Math.max(a.left, b.left), Math.max(a.top, b.top),
                    Math.max(a.right, b.right), Math.max(a.bottom, b.bottom)));
        }
        if (typed[4] != null) setSystemGestureInsets(typed[4]);
        if (typed[5] != null) setMandatorySystemGestureInsets(typed[5]);
        if (typed[6] != null) setTappableElementInsets(typed[6]);
    }

    public void setMandatorySystemGestureInsets(Insets insets) {
    }

    public void setSystemGestureInsets(Insets insets) {
    }

    public void setSystemWindowInsets(Insets insets) {
    }

    public void setTappableElementInsets(Insets insets) {
    }
}

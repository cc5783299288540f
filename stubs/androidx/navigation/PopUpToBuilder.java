// Stand-in for androidx.navigation.PopUpToBuilder: whether the popUpTo destination itself is popped too.
package androidx.navigation;

public class PopUpToBuilder {
    public boolean inclusive;
    /**
     * Never read here; navigation saves the popped entries' state for a later restoreState.
     */
    public boolean saveState;

    public void setInclusive(boolean value) {
        inclusive = value;
    }
}

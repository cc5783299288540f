// Stand-in for androidx.compose.material3.SheetState under an obfuscated name: d = its anchored state
// (current value); expand, partialExpand and hide move to that value at once (no animation).
// skipPartiallyExpanded leaves the partially expanded anchor out.
package U;

public class M0 {
    public final V.m_2 d;
    public final boolean skipPartiallyExpanded;

    public M0(boolean skipPartiallyExpanded, N0_2 initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.d = new V.m_2(initialValue);
        d.d().a.put(N0_2.Hidden, 1.0f);
        if (!skipPartiallyExpanded) {
            d.d().a.put(N0_2.PartiallyExpanded, 0.5f);
        }
        d.d().a.put(N0_2.Expanded, 0.0f);
    }

    public N0_2 getCurrentValue() {
        return (N0_2) d.g.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != N0_2.Hidden;
    }

    public void expand() {
        d.g.setValue(N0_2.Expanded);
    }

    public void partialExpand() {
        // With skipPartiallyExpanded this expands; the real partialExpand throws
        // IllegalStateException instead.
        d.g.setValue(skipPartiallyExpanded ? N0_2.Expanded : N0_2.PartiallyExpanded);
    }

    public void show() {
        d.g.setValue(skipPartiallyExpanded ? N0_2.Expanded : N0_2.PartiallyExpanded);
    }

    public void hide() {
        d.g.setValue(N0_2.Hidden);
    }
}

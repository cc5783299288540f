// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name: the class of
// every composer object (the end of the composer chain, see androidx.compose.runtime.Composer).
// Members: S = inserting, T = compoundKeyHash, N = shouldExecute, Q = skipToGroupEnd,
// K = rememberedValue, f0 = updateRememberedValue, f = changed(Object), h = changedInstance,
// d = changed(int), e = changed(long), c = changed(float), g = changed(boolean), j = consume,
// l = currentCompositionLocalMap, V = startReplaceGroup, W = startRestartGroup, r = endRestartGroup,
// R = start(key, objectKey) of a movable group, p = end(isNode), Y = startNode (reusable),
// k = createNode, i0 = useNode, S() = startDefaults, q = endDefaults, x = getDefaultsInvalid.
package Z;

import androidx.compose.runtime.CompositionLocal;

public class s_2 extends Z.Composer {
    public boolean S;
    public long T;

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public boolean N(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public Z.n0_2 l() {
        return getCurrentCompositionLocalMap();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    public s_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public s0_2 r() {
        return endRestartGroup();
    }

    public void R(int key, int kind, Object objectKey, Object data) {
        start(key, objectKey);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void Y() {
        startReusableNode();
    }

    public void k(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public void S() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }
}

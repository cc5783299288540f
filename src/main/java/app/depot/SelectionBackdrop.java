/*
 * Emits content for a composition. When size holds a real value, it builds a layout node from the
 * modifier sized to that width and height and places Fonts.Row inside it. Otherwise it calls
 * Fonts.Row with the modifier itself. The check at the top lets a skipped call do nothing.
 */
package app.depot;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows the content in a box of the given size, or with the given modifier when no size is set.
 */
public final class SelectionBackdrop implements Function2 {
	public final long size;
	public final l0.r_2 modifier;

	public SelectionBackdrop(long size, l0.r_2 modifier) {
		this.size = size;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Z.s_2 composer = (Z.s_2) obj;
		int intValue = ((Number) obj2).intValue();
		// The low two bits of the changed flags decide skipping: N receives whether they differ
		// from 2. For example, flags of 2 pass false, and when N returns false, Q skips the whole
		// body.
		if (composer.N(intValue & 1, (intValue & 3) != 2)) {
			long size = this.size;
			// The packed value for an unspecified size.
			if (size != 9205357640488583168L) {
				// Each branch opens its group with V under its own constant key and closes it with
				// p(false); the sized branch first calls p(true) to end the node it emitted.
				composer.V(-1244013944);
				// Width and height are both unpacked from the single long size.
				float width = g1.h_2.b(size);
				float height = g1.h_2.a(size);
				l0.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.g(modifier, width, height, 0.0f, 0.0f, 12);
				H0.Q measurePolicy = w.l_2.d(l0.c_2.e, false);
				int keyHash = Long.hashCode(composer.T);
				Z.n0_2 locals = composer.l();
				l0.r_2 materialized = l0.a_2.c(composer, sizedModifier);
				J0.C_2 nodeFactory = J0.h_2.b;
				composer.Y();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.i0();
				}
				Z.b_2.u(composer, measurePolicy, J0.h_2.e);
				Z.b_2.u(composer, locals, J0.h_2.d);
				J0.g_2 setKeyHash = J0.h_2.f;
				// The key hash is written only when S is set or the value from K differs, so an
				// unchanged hash is not rewritten.
				if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
					B0.a_2.s(keyHash, composer, keyHash, setKeyHash);
				}
				Z.b_2.u(composer, materialized, J0.h_2.c);
				// Inside the sized node the content gets a null modifier, since the caller's
				// modifier is already applied to the enclosing node.
				Fonts.Row(null, composer, 0, 1);
				composer.p(true);
				composer.p(false);
			} else {
				composer.V(-1243644858);
				Fonts.Row(modifier, composer, 0, 0);
				composer.p(false);
			}
		} else {
			composer.Q();
		}
		return Unit.INSTANCE;
	}
}

/*
 * Wraps one of three composable calls as a Function2 that takes a composer and flags; the
 * constructor that is used fixes kind and thus which call runs.
 */
package app.depot;

import app.account.ui.ServerComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextActionLambda implements Function2 {
	public final int kind;
	public final Object argument;
	public final int number;

	/**
	 * Kind 2 makes an InitialAvatar call with the string and number.
	 */
	public TextActionLambda(int number, int ignored, String argument) {
		kind = 2;
		this.argument = argument;
		this.number = number;
	}

	/**
	 * Kind 1 passes the modifier to w.l_2.a, with number ORed with 1 before it goes to Z.b_2.x.
	 */
	public TextActionLambda(l0.r_2 argument, int number) {
		kind = 1;
		this.argument = argument;
		this.number = number;
	}

	/**
	 * Kind 0 forwards number as the last Fonts.Row argument, while the flags argument is
	 * Z.b_2.x(1).
	 */
	public TextActionLambda(l0.r_2 argument, int ignored, int number) {
		kind = 0;
		this.argument = argument;
		this.number = number;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
			case 0: {
				Z.s_2 composer = (Z.s_2) obj;
				Fonts.Row((l0.r_2) argument, composer, Z.b_2.x(1), number);
				return Unit.INSTANCE;
			}
			case 1: {
				Z.s_2 composer = (Z.s_2) obj;
				w.l_2.a((l0.r_2) argument, composer, Z.b_2.x(number | 1));
				return Unit.INSTANCE;
			}
			default: {
				Z.s_2 composer = (Z.s_2) obj;
				// Kind 2 uses the fixed value 49 for the flags rather than a stored value.
				int changed = Z.b_2.x(49);
				ServerComposables.InitialAvatar((String) argument, number, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}
}

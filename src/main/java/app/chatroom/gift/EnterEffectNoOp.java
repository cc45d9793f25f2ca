/*
 * Does nothing and returns Unit. Its single INSTANCE is the onEnd that playEffect uses when the
 * caller omits one.
 */
package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnterEffectNoOp extends Lambda implements Function0 {
	public static final EnterEffectNoOp INSTANCE = new EnterEffectNoOp();

	public EnterEffectNoOp() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}

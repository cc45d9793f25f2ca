package app.overlay;

/**
 * Two singleton variants, Idle and Active, with no fields, compared by identity.
 */
public interface NoneState {

	final class Idle implements NoneState {
		public static final Idle INSTANCE = new Idle();
	}

	final class Active implements NoneState {
		public static final Active INSTANCE = new Active();
	}
}

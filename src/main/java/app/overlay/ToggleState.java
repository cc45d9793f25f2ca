/*
 * A two-value toggle state, each value a shared singleton compared by identity because equals is
 * not overridden.
 */
package app.overlay;

public interface ToggleState {

	final class Idle implements ToggleState {
		public static final Idle INSTANCE = new Idle();
	}

	final class Active implements ToggleState {
		public static final Active INSTANCE = new Active();
	}
}

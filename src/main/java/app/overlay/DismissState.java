package app.overlay;

/**
 * Two-state marker whose Idle and Active variants are singletons compared by identity.
 */
public interface DismissState {

	final class Idle implements DismissState {
		public static final Idle INSTANCE = new Idle();
	}

	final class Active implements DismissState {
		public static final Active INSTANCE = new Active();
	}
}

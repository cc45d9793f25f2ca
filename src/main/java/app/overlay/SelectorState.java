/*
 * Names four selector list states, each with one shared INSTANCE. None overrides equals, so
 * comparisons rest on identity, which holds only while every caller uses INSTANCE.
 */
package app.overlay;

public interface SelectorState {

	final class Empty implements SelectorState {
		public static final Empty INSTANCE = new Empty();
	}

	final class Loaded implements SelectorState {
		public static final Loaded INSTANCE = new Loaded();
	}

	/** The list is being fetched. */
	final class Loading implements SelectorState {
		public static final Loading INSTANCE = new Loading();
	}

	final class Failed implements SelectorState {
		public static final Failed INSTANCE = new Failed();
	}
}

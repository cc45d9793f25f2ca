/*
 * Four marker states, Initial, Empty, Pending and Closed, each a stateless class with a shared
 * INSTANCE. None overrides equals, so two states match only when they are the same object, and
 * callers must compare against INSTANCE.
 */
package app.overlay;

public interface BasicState {

    final class Initial implements BasicState {
        public static final BasicState.Initial INSTANCE = new BasicState.Initial();
    }

    final class Empty implements BasicState {
        public static final BasicState.Empty INSTANCE = new BasicState.Empty();
    }

    final class Pending implements BasicState {
        public static final BasicState.Pending INSTANCE = new BasicState.Pending();
    }

    final class Closed implements BasicState {
        public static final BasicState.Closed INSTANCE = new BasicState.Closed();
    }

}

/*
 * Two stateless markers, Initial and Terminal, each reached through INSTANCE and compared by
 * object identity alone.
 */
package app.overlay;

public interface SimpleState {

    final class Initial implements SimpleState {
        public static final SimpleState.Initial INSTANCE = new SimpleState.Initial();
    }

    final class Terminal implements SimpleState {
        public static final SimpleState.Terminal INSTANCE = new SimpleState.Terminal();
    }

}

/*
 * Two stateless result markers, Idle and Done, used through INSTANCE. Equality is object identity,
 * so compare against INSTANCE.
 */
package app.overlay;

public interface ResultState {

    final class Idle implements ResultState {
        public static final ResultState.Idle INSTANCE = new ResultState.Idle();
    }

    final class Done implements ResultState {
        public static final ResultState.Done INSTANCE = new ResultState.Done();
    }

}

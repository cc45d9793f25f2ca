package app.overlay;

/**
 * Idle and Done have no equals override, so they compare by identity. Always use INSTANCE.
 */
public interface ProgressState {

    final class Idle implements ProgressState {
        public static final ProgressState.Idle INSTANCE = new ProgressState.Idle();
    }

    final class Done implements ProgressState {
        public static final ProgressState.Done INSTANCE = new ProgressState.Done();
    }

    final class Loading implements ProgressState {
        public final float value;

        public Loading(float value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ProgressState.Loading)) {
                return false;
            }
            ProgressState.Loading other = (ProgressState.Loading) o;
            // Float.compare matches Float.hashCode for NaN and signed zero, so equal states always
            // hash alike.
            return Float.compare(value, other.value) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(value);
        }

        @Override
        public final String toString() {
            return "Loading(value=" + value + ")";
        }
    }

}

package shopstate;

/**
 * The decoration shop's buy button (written from the page's calls): Ready shows its label, Pending its progress while
 * a purchase the button started is under way.
 */
public interface BuyState {
    final class Ready implements BuyState {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
        }
    }

    final class Pending implements BuyState {
        public static final Pending INSTANCE = new Pending();

        private Pending() {
        }
    }
}

/*
 * Page states as subclasses: Empty, Failed and Loading are single shared instances, while Indexed
 * and Selected carry an int. None overrides equals, so two Indexed(3) objects differ, and only the
 * singletons compare equal by reference.
 */
package app.pager.ui;

public abstract class PageState {

    public static final class Empty extends PageState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Failed extends PageState {
        public static final Failed INSTANCE = new Failed();
    }

    public static final class Indexed extends PageState {
        public final int value;

        public Indexed(int value2) {
            value = value2;
        }
    }

    public static final class Loading extends PageState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Selected extends PageState {
        public final int value;

        public Selected(int value2) {
            value = value2;
        }
    }
}

// Stands for compose-destinations' DestinationStyle as the destinations name it: Default, StandardTransition (the graph's own slide), BottomSheet, Content (a style that gives its transition) and DismissListener (a style told when its page is dismissed); the graph (app.navigation.graph.DestinationSpecs) hands the library the style it stands for.
package app.navigation;

public interface DestinationStyle extends com.ramcosta.composedestinations.spec.DestinationStyle {

    /** compose-destinations' DestinationStyle.Default. */
    final class Default implements DestinationStyle {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }

    /** The graph's default transition (the root graph's slide), i.e. DestinationStyle.Default. */
    final class StandardTransition implements DestinationStyle {
        public static final StandardTransition INSTANCE = new StandardTransition();

        private StandardTransition() {
        }
    }

    /** A bottom sheet page, i.e. compose-destinations' DestinationStyleBottomSheet. */
    interface BottomSheet extends DestinationStyle {
    }

    /** A style that gives its own transition. */
    interface Content extends DestinationStyle {
        Object transition();
    }

    /** A style told when its page is dismissed. */
    interface DismissListener extends DestinationStyle {
        void onDismiss();
    }
}

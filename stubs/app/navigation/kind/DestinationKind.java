// Stands for compose-destinations' DestinationStyleBottomSheet, the style of a page shown as a bottom sheet (the graph hands the library DestinationStyleBottomSheet.INSTANCE for it).
package app.navigation.kind;

public final class DestinationKind implements app.navigation.DestinationStyle.BottomSheet {

    public static final DestinationKind INSTANCE = new DestinationKind();

    private DestinationKind() {
    }
}

package app.visithistory;

/**
 * The visit history page's tab state (VisitHistoryListPageState) under the name its tabs read and
 * write it by: selectedIndex is the tab shown, 0 the users, 1 the rooms.
 */
public final class TabSelection extends VisitHistoryListPageState {
    public final int selectedIndex;

    public TabSelection(int selectedIndex) {
        super(selectedIndex);
        this.selectedIndex = selectedIndex;
    }
}

// Stand-in for ComposeViews' RefreshContentStateEnum under another name: the states of the pull-to-refresh content.
package refreshlayout;

public enum RefreshContentState {
    Stop,
    Refreshing,
    Dragging
}

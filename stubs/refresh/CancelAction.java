// Stand-in for ComposeViews' RefreshContentStateEnum: the states of the pull-to-refresh content.
package refresh;

public enum CancelAction {
    Stop,
    Refreshing,
    Dragging
}

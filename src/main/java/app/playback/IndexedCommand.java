/*
 * Handles a media item by calling SessionCommands.execute with the stored session type, then
 * storing that call's return value on the same CommandResult through setResult.
 */
package app.playback;

public final class IndexedCommand implements SessionCommands.CommandHandler {
    public final SessionCommands sessionCommandRunner;
    public final int sessionType;

    public IndexedCommand(SessionCommands sessionCommands, int i) {
        this.sessionCommandRunner = sessionCommands;
        this.sessionType = i;
    }

    @Override
    public final void handle(MediaItems.MediaItem mediaItem, CommandResult commandResult) {
        commandResult.setResult(this.sessionCommandRunner.execute(this.sessionType, mediaItem, commandResult));
    }
}

// Stand-in for a parameter type of app.core.util.Helpers' constructor, its one user; nothing constructs Helpers or reads the value.
package rooms;

public class ClearRoomHistoryAction {
}

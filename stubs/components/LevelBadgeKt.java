// Other name of the app's level badges: see components.LevelBadgesKt.
package components;

public class LevelBadgeKt extends LevelBadgesKt {
    protected LevelBadgeKt() {
    }
}

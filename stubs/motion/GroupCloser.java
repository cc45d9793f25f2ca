// Other name of the group ends of an inlined layout (groups.ComposerGroups: endLayoutGroups), as the chat page's top bar names it.
package motion;

public class GroupCloser extends groups.ComposerGroups {
    protected GroupCloser() {
    }
}

// Other name of groups.ComposerGroups (the group steps of inlined layouts and nextRememberedValue), as the leaderboard page names it.
package support;

public class GroupHelpers extends groups.ComposerGroups {
    protected GroupHelpers() {
    }
}

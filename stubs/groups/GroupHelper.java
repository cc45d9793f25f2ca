// Other name of the group steps of an inlined layout: see groups.ComposerGroups.
package groups;

public class GroupHelper extends ComposerGroups {
}

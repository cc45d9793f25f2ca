// Stands for the group ends and Box start of an inlined layout: see groups.ComposerGroups.
package layoututil;

public class ComposerGroups extends groups.ComposerGroups {
}

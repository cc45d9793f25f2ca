// Other name of the inlined Box start (its groups and rememberBoxMeasurePolicy): see composehelpers.NodeGroups.
package runtime;

public class BoxGroups extends composehelpers.NodeGroups {
}

// Other name of BoxKt (box measure policy, empty Box) and Spacer: see layout.Combiner.
package layoutkit;

public class Combiner extends layout.Combiner {
}

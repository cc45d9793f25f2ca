// Other name of BoxKt (box measure policy, empty Box) and Spacer: see layout.Combiner.
package layouts;

public class Combiner extends layout.Combiner {
}

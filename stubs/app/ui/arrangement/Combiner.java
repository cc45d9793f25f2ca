// Other name of BoxKt (box measure policy, empty Box) and Spacer: see layout.Combiner.
package app.ui.arrangement;

public class Combiner extends layout.Combiner {
}

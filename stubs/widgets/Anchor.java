// Stands for constraintlayout-core's ConstraintAnchor (not on the class path): its margin and its solver variable.
package widgets;

import solver.CaptchaState;

public class Anchor {
    public int margin;
    public CaptchaState.Variable solverVariable;
}

// Stands for constraintlayout-core's LinearSystem (not on the class path) as far as direct resolution uses it: one variable per anchor, and equalities that fix a variable's value.
package solver;

import java.util.IdentityHashMap;
import java.util.Map;

public final class CaptchaState {
    private final Map<Object, Variable> variables = new IdentityHashMap<>();

    public Variable createObjectVariable(Object anchor) {
        if (anchor == null) {
            return null;
        }
        Variable variable = variables.get(anchor);
        if (variable == null) {
            variable = new Variable();
            variables.put(anchor, variable);
        }
        return variable;
    }

    public void addEquality(Variable variable, int value) {
        variable.value = value;
        variable.resolved = true;
    }

    /** A solver variable: its value once an equality has fixed it. */
    public static final class Variable {
        public int value;
        public boolean resolved;
    }
}

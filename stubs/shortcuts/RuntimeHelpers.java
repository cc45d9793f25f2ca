// Stands for an R8-merged helper class of Compose calls (see app.animation.RuntimeHelpers).
package shortcuts;

public class RuntimeHelpers extends app.animation.RuntimeHelpers {
}

// Other name of EnterExitTransitionKt.fadeIn/fadeOut (see animation.Transitions).
package animationkit;

public class Transitions extends animation.Transitions {
}

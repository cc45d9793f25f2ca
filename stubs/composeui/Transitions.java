// Other name of EnterExitTransitionKt.fadeIn/fadeOut (see animation.Transitions).
package composeui;

public class Transitions extends animation.Transitions {
}

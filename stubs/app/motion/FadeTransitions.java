// Other name of animation.Transitions (EnterExitTransitionKt's fadeIn and fadeOut with the defaults mask).
package app.motion;

public class FadeTransitions extends animation.Transitions {
    protected FadeTransitions() {
    }
}

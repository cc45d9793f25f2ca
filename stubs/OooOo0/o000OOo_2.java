// R8 name of androidx.compose.animation.AnimatedVisibilityScope, the receiver of AnimatedVisibility content; of(scope) gives the real scope under this name, content(block) a content that gets it so, OooO0o0 its transition.
package OooOo0;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface o000OOo_2 extends AnimatedVisibilityScope {

    /** The scope itself when it is one already, else one that forwards to it. */
    static o000OOo_2 of(AnimatedVisibilityScope scope) {
        if (scope == null || scope instanceof o000OOo_2) {
            return (o000OOo_2) scope;
        }
        return scope::getTransition;
    }

    /** OooO0o0 is getTransition(), read through its R8 names (OooO0O0: currentState). */
    default Transition OooO0o0() {
        return new Transition(getTransition());
    }

    /** The R8 name of the scope's Transition: OooO0O0 is its currentState. */
    final class Transition {
        private final androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> transition;

        public Transition(androidx.compose.animation.core.Transition<androidx.compose.animation.EnterExitState> transition) {
            this.transition = transition;
        }

        public androidx.compose.animation.EnterExitState OooO0O0() {
            return transition.getCurrentState();
        }
    }

    /** The content, called with its scope under this name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> content(Function3 content) {
        return (scope, composer, changed) -> (Unit) content.invoke(of(scope), composer, changed);
    }
}

// R8 name of androidx.compose.animation.AnimatedContentTransitionScopeImpl as the content's dispose step reads it: OooO0Oo is its targetSizeMap (the size state of each content key still shown).
package app.motion;

import java.util.LinkedHashMap;
import java.util.Map;

public class o0ooOOo_2<S> {
    /** targetSizeMap: a content key's entry leaves it when that content is disposed. */
    public final Map<S, Object> OooO0Oo = new LinkedHashMap<>();
}

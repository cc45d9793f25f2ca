// Other name of kotlinx.coroutines.CoroutineScope as androidx.compose.runtime's createCompositionCoroutineScope hands it out.
package app.effect;

import kotlinx.coroutines.CoroutineScope;

public interface EffectScope extends CoroutineScope {
}

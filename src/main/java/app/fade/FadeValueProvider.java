/*
 * Contract returning a long computed from a float, int, long and the composer.
 */
package app.fade;

import androidx.compose.runtime.Composer;

public interface FadeValueProvider {
    long value(float f, int i, long j, Composer composer);
}

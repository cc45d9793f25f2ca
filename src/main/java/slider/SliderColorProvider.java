/*
 * Supplies slider tick, track and thumb colors as MutableState, chosen by boolean state flags
 * inside a Composer.
 */
package slider;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

public interface SliderColorProvider{
      MutableState tickColor( boolean z,  boolean z2,  Composer composer);

      MutableState trackColor( boolean z,  boolean z2,  Composer composer);

      MutableState thumbColor( boolean z,  Composer composer);
}

package slider;

import Oooo.oo00o_2;

import androidx.compose.runtime.Composer;

/**
 * The first boolean is the enabled state. For tickColor and trackColor the second is the active
 * state.
 */
public interface SliderColorProvider{
      oo00o_2 tickColor( boolean z,  boolean z2,  Composer composer);

      oo00o_2 trackColor( boolean z,  boolean z2,  Composer composer);

      oo00o_2 thumbColor( boolean z,  Composer composer);
}

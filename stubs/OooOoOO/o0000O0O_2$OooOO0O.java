// R8 name of an androidx.compose.foundation.layout.Arrangement type (Horizontal, Vertical or HorizontalOrVertical) as the code declares it; every arrangement of o0000O0O_2 is one.
package OooOoOO;

import androidx.compose.foundation.layout.Arrangement;

public interface o0000O0O_2$OooOO0O extends Arrangement.HorizontalOrVertical {
}

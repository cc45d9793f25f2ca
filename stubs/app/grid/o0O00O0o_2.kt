// R8 name of androidx.compose.ui.layout.MeasurePolicy as some files import it (see o0ooOO0.o0O00O0o_2, which is one).
package app.grid

import androidx.compose.ui.layout.MeasurePolicy

interface o0O00O0o_2 : MeasurePolicy

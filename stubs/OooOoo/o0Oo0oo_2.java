// R8 name of androidx.compose.foundation.lazy.grid.GridCells: OooO00o_2 is GridCells.Fixed(count), the same cells under this name.
package OooOoo;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

public interface o0Oo0oo_2 extends GridCells {

    /** count columns (or rows) of equal size, as GridCells.Fixed lays them out. */
    class OooO00o_2 implements o0Oo0oo_2 {
        private final GridCells.Fixed fixed;

        public OooO00o_2(int count) {
            this.fixed = new GridCells.Fixed(count);
        }

        @Override
        public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
            return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof OooO00o_2 && fixed.equals(((OooO00o_2) other).fixed);
        }

        @Override
        public int hashCode() {
            return fixed.hashCode();
        }
    }
}

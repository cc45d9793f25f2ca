// Other name of androidx.compose.foundation.lazy.grid.GridCells: Fixed(count), the same cells under this name.
package lazygrid;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;

import java.util.List;

public interface GridCellsSpec extends GridCells {

    /** count columns (or rows) of equal size, as GridCells.Fixed lays them out. */
    final class Fixed implements GridCellsSpec {
        private final GridCells.Fixed fixed;

        public Fixed(int count) {
            this.fixed = new GridCells.Fixed(count);
        }

        @Override
        public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
            return fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fixed && fixed.equals(((Fixed) other).fixed);
        }

        @Override
        public int hashCode() {
            return fixed.hashCode();
        }
    }
}

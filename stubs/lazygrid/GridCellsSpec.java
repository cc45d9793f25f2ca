// Other name of androidx.compose.foundation.lazy.grid.GridCells (see OooOoo.o0Oo0oo_2): Fixed(count), the same cells under this name.
package lazygrid;

public interface GridCellsSpec extends OooOoo.o0Oo0oo_2 {

    /** count columns (or rows) of equal size, as GridCells.Fixed lays them out. */
    final class Fixed extends OooOoo.o0Oo0oo_2.OooO00o_2 implements GridCellsSpec {
        public Fixed(int count) {
            super(count);
        }
    }
}

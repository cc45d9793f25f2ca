/*
 * City list overlay state. Empty is a singleton compared by identity, while Showing wraps a
 * non-null list of CityListModel and compares by the list's own equals.
 */
package app.overlay;

import com.selmelin.audiox.domain.model.CityListModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface CityListState {

    final class Empty implements CityListState {
        public static final CityListState.Empty INSTANCE = new CityListState.Empty();
    }

    final class Showing implements CityListState {
        public final List<CityListModel> cityDataList;

        public Showing(List<CityListModel> cityDataList) {
            // Rejecting a missing list at construction lets hashCode call cityDataList.hashCode
            // without a null guard.
            Intrinsics.checkNotNullParameter(cityDataList, "cityDataList");
            this.cityDataList = cityDataList;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CityListState.Showing)) {
                return false;
            }
            CityListState.Showing other = (CityListState.Showing) o;
            if (!Intrinsics.areEqual(cityDataList, other.cityDataList)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Delegates to the list, so equal lists give equal hashes as equals requires. The list
            // is stored as passed, so if it is changed afterwards, both results change with it.
            return cityDataList.hashCode();
        }

        @Override
        public final String toString() {
            return "Showing(cityDataList=" + cityDataList + ")";
        }
    }

}

/*
 * Models a bottom selector as either the Empty singleton or Showing with a list of
 * BottomSelectorItem. Showing compares, hashes and prints by that list alone, so two Showing
 * values with equal lists are equal.
 */
package app.overlay;

import com.selmelin.audiox.presentation.model.BottomSelectorItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface BottomSelectorState {

	final class Empty implements BottomSelectorState {
		public static final Empty INSTANCE = new Empty();
	}

	final class Showing implements BottomSelectorState {
		public final List<BottomSelectorItem> items;

		/**
		 * The ArrayList reference is kept as given, so later changes to that list show through
		 * items and alter equals and hashCode.
		 */
		public Showing(ArrayList items) {
			this.items = items;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Showing)) {
				return false;
			}
			Showing that = (Showing) other;
			if (!Intrinsics.areEqual(this.items, that.items)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			return this.items.hashCode();
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("Showing(items=");
			sb.append(this.items);
			sb.append(")");
			return sb.toString();
		}
	}
}

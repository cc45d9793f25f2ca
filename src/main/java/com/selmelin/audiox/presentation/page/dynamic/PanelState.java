/*
 * Two states for the per-dynamic action panel: PanelHidden, one shared instance, and PanelShowing,
 * which carries the chosen dynamic and an int offset. ShowPanelAction and ShowPanelRetryAction set
 * a PanelShowing and DeleteDynamicAction sets PanelHidden, all through the view model's
 * setPageState.
 */
package com.selmelin.audiox.presentation.page.dynamic;

import com.selmelin.audiox.domain.model.DynamicModel;

import internals.Intrinsics;

public interface PanelState {

    public final class PanelHidden implements PanelState {
        public static final PanelHidden INSTANCE = new PanelHidden();

        @Override
        public final String toString() {
            return "Hide";
        }

        @Override
        public final boolean equals(Object other) {
            // Any PanelHidden equals any other, so a second instance still compares equal to
            // INSTANCE; the fixed hashCode keeps that consistent.
            if (this == other) return true;
            if (!(other instanceof PanelHidden)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1014450199;
        }
    }

    public final class PanelShowing implements PanelState {
        public final int offsetY;
        public final DynamicModel model;

        public PanelShowing(int i, DynamicModel dynamicModel) {
            // A null model throws at construction, so a PanelShowing always holds a model.
            Intrinsics.checkNotNullParameter(dynamicModel, "model");
            this.offsetY = i;
            this.model = dynamicModel;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PanelShowing)) return false;
            PanelShowing panelShowing = (PanelShowing) other;
            if (this.offsetY != panelShowing.offsetY) return false;
            return Intrinsics.areEqual(this.model, panelShowing.model);
        }

        @Override
        public final int hashCode() {
            // Example: offsetY 2 with a model hash of 100 gives 100 + 2 * 31 = 162.
            return this.model.hashCode() + Integer.hashCode(this.offsetY) * 31;
        }

        @Override
        public final String toString() {
            return "Showing(offsetY=" + this.offsetY + ", model=" + this.model + ")";
        }
    }
}

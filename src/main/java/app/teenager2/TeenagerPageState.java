/*
 * Immutable snapshot of the teen mode password page: the step shown and the four password strings
 * it tracks. copy builds a changed state from an old one, using a bit mask to choose which fields
 * keep their old values. equals and hashCode cover all five fields, so snapshots with equal
 * content compare equal, and toString lists every field.
 */
package app.teenager2;

import app.core.util.Helpers;


import internal.Intrinsics;

public final class TeenagerPageState {
    /**
     * The only field copy does not null-check, so it may be null; hashCode counts null as 0.
     */
    public final String currentPassword;
    public final String firstInputPassword;
    public final int pageStep;
    public final String secondInputPassword;
    public final String unlockPassword;

    public TeenagerPageState(String currentPassword, String firstInputPassword, String secondInputPassword, String unlockPassword, int pageStep) {
        this.currentPassword = currentPassword;
        this.pageStep = pageStep;
        this.firstInputPassword = firstInputPassword;
        this.secondInputPassword = secondInputPassword;
        this.unlockPassword = unlockPassword;
    }

    // Bits of mask select which values are taken from state instead of the arguments
    public static TeenagerPageState copy(TeenagerPageState state, String current, int step, String first, String second, String unlock, int mask) {
        // Bit 1 selects currentPassword, 2 pageStep, 4 firstInputPassword, 8 secondInputPassword,
        // and 16 unlockPassword. For example, mask 27 keeps all fields except firstInputPassword,
        // so only the first argument is used.
        if ((mask & 1) != 0) {
            current = state.currentPassword;
        }
        String currentPassword = current;
        if ((mask & 2) != 0) {
            step = state.pageStep;
        }
        int pageStep = step;
        if ((mask & 4) != 0) {
            first = state.firstInputPassword;
        }
        String firstInputPassword = first;
        if ((mask & 8) != 0) {
            second = state.secondInputPassword;
        }
        String secondInputPassword = second;
        if ((mask & 16) != 0) {
            unlock = state.unlockPassword;
        }
        String unlockPassword = unlock;
        // Dereferences state, so a null state fails here even when no mask bit is set.
        state.getClass();
        // The three non-null passwords are checked after merging. A null argument is therefore
        // allowed only when its mask bit takes the value from state.
        Intrinsics.checkNotNullParameter(firstInputPassword, "firstInputPassword");
        Intrinsics.checkNotNullParameter(secondInputPassword, "secondInputPassword");
        Intrinsics.checkNotNullParameter(unlockPassword, "unlockPassword");
        return new TeenagerPageState(currentPassword, firstInputPassword, secondInputPassword, unlockPassword, pageStep);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeenagerPageState)) {
            return false;
        }
        TeenagerPageState other = (TeenagerPageState) obj;
        if (!Intrinsics.areEqual(this.currentPassword, other.currentPassword) || this.pageStep != other.pageStep || !Intrinsics.areEqual(this.firstInputPassword, other.firstInputPassword) || !Intrinsics.areEqual(this.secondInputPassword, other.secondInputPassword) || !Intrinsics.areEqual(this.unlockPassword, other.unlockPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String current = this.currentPassword;
        // Folds the fields in the order current, step, first, second, unlock with factor 31,
        // counting a null currentPassword as 0.
        return this.unlockPassword.hashCode() + ((((current == null ? 0 : current.hashCode()) * 31 + Integer.hashCode(this.pageStep)) * 31 + this.firstInputPassword.hashCode()) * 31 + this.secondInputPassword.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TeenagerPageState(currentPassword=");
        sb.append(this.currentPassword);
        sb.append(", pageStep=");
        sb.append(this.pageStep);
        sb.append(", firstInputPassword=");
        sb.append(this.firstInputPassword);
        sb.append(", secondInputPassword=");
        sb.append(this.secondInputPassword);
        sb.append(", unlockPassword=");
        return Helpers.finishString(sb, this.unlockPassword, ")");
    }
}

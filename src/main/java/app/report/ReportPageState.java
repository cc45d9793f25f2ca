/*
 * Holds the chosen reason id, which may be null, and the typed reason text for the report page.
 * The constructor copies the id into type and reasonCode and the text into description, so those
 * aliases always match their sources.
 */
package app.report;

import app.core.util.Helpers;

import internal.Intrinsics;

public final class ReportPageState {

    public final String activeReasonId;
    public final String inputReason;
    /**
     * The same two values under the names the submit step and the list read them by: the selected
     * reason's code (type, reasonCode) and the written description.
     */
    public final String type;
    public final String reasonCode;
    public final String description;

    public ReportPageState(String str, String inputReason) {
        this.activeReasonId = str;
        this.inputReason = inputReason;
        this.type = str;
        this.reasonCode = str;
        this.description = inputReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportPageState)) {
            return false;
        }
        ReportPageState reportPageState = (ReportPageState) obj;
        // Equality uses only the two source fields, since the alias fields are copies of them.
        return Intrinsics.areEqual(activeReasonId, reportPageState.activeReasonId) && Intrinsics.areEqual(inputReason, reportPageState.inputReason);
    }

    @Override
    public final int hashCode() {
        String str = activeReasonId;
        // A null id contributes 0. inputReason is dereferenced directly, so hashing needs non-null
        // text.
        return ((str == null ? 0 : str.hashCode()) * 31) + inputReason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("ReportPageState(activeReasonId=").append(activeReasonId).append(", inputReason=");
        return Helpers.concat(append, inputReason, ")");
    }
}

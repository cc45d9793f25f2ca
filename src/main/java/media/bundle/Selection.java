/*
 * Holds a text selection as two immutable anchors plus a crossed-handles flag. It has value
 * equality, so selections with equal anchors and an equal flag compare equal.
 */
package media.bundle;

import app.motion.LongAppender;
import app.motion.RequestParams;
import app.motion.ResultBuilder;

import lang.Intrinsics;

import androidx.compose.ui.text.style.TextDirection;

public final class Selection {
    public final AnchorInfo end;
    public final boolean handlesCrossed;
    public final AnchorInfo start;

    /**
     * One end of a selection: a direction, a character offset and the id of the selectable it sits
     * in. All three take part in equals and hashCode.
     */
    public static final class AnchorInfo {
        public final TextDirection direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(TextDirection textDirection, int i, long j) {
            this.direction = textDirection;
            this.offset = i;
            this.selectableId = j;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfo = (AnchorInfo) other;
            return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
        }

        /**
         * Stays consistent with equals because it mixes exactly the three fields that equals
         * compares.
         */
        @Override
        public final int hashCode() {
            return Long.hashCode(this.selectableId) + ResultBuilder.hashMix3(this.offset, this.direction.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
            sb.append(this.direction);
            sb.append(", offset=");
            sb.append(this.offset);
            sb.append(", selectableId=");
            return LongAppender.closeWith(sb, this.selectableId, ')');
        }
    }

    public Selection(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = z;
    }

    /**
     * The bits of i say which arguments are replaced by the existing values: 1 keeps start, 2
     * keeps end and 4 keeps handlesCrossed. For example, i = 5 keeps start and the flag and takes
     * the new end. The getClass call makes a null selection throw NullPointerException even when i
     * is 0.
     */
    public static Selection copy(Selection selection, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int i) {
        if ((i & 1) != 0) {
            anchorInfo = selection.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection.end;
        }
        if ((i & 4) != 0) {
            z = selection.handlesCrossed;
        }
        selection.getClass();
        return new Selection(anchorInfo, anchorInfo2, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        // Compares the anchors through Intrinsics.areEqual and the flag directly.
        return Intrinsics.areEqual(this.start, selection.start) && Intrinsics.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (start * 31 + end) * 31 + flag. The anchors' hashCode is called
        // directly, so a null anchor throws NullPointerException here.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", handlesCrossed=");
        return RequestParams.closeWith(sb, this.handlesCrossed, ')');
    }
}

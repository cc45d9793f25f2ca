/*
 * Privilege card overlay. Hide is a singleton with class-based equals and a constant hash, and
 * Show pairs a non-null PrivilegeCard model with a float volume. Two Show states are equal only
 * when the models are equal and the volumes compare equal under Float.compare.
 */
package app.overlay;

import com.selmelin.audiox.domain.model.message.ChatRoomPrivilegeCardMessage;

import kotlin.jvm.internal.Intrinsics;

public interface PrivilegeCardState {

    final class Hide implements PrivilegeCardState {
        public static final PrivilegeCardState.Hide INSTANCE = new PrivilegeCardState.Hide();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrivilegeCardState.Hide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1799652633;
        }

        @Override
        public final String toString() {
            return "Hide";
        }
    }

    final class Show implements PrivilegeCardState {
        public final ChatRoomPrivilegeCardMessage.PrivilegeCard model;
        public final float volume;

        public Show(ChatRoomPrivilegeCardMessage.PrivilegeCard model, float volume) {
            Intrinsics.checkNotNullParameter(model, "model");
            this.model = model;
            this.volume = volume;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrivilegeCardState.Show)) {
                return false;
            }
            PrivilegeCardState.Show other = (PrivilegeCardState.Show) o;
            if (!Intrinsics.areEqual(model, other.model)) {
                return false;
            }
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This keeps equals consistent with Float.hashCode.
            return Float.compare(volume, other.volume) == 0;
        }

        @Override
        public final int hashCode() {
            // For example, model hash 1 gives 31 plus Float.hashCode(volume), which is the float's
            // raw bit pattern. Equal volumes therefore always add the same amount.
            int result = model.hashCode() * 31;
            return Float.hashCode(volume) + result;
        }

        @Override
        public final String toString() {
            return "Show(model=" + model + ", volume=" + volume + ")";
        }
    }

}

/*
 * Models whether the admin-type view is idle or showing a given admin type. Idle is a shared
 * instance compared by identity. Showing is a value type: two instances are equal exactly when
 * their selfAdminType ints match, and hashCode hashes that same int.
 */
package tagstate;

import Oooo.OooO0o_2;

public interface AdminTypeState {
    final class Idle implements AdminTypeState {
        public static final Idle INSTANCE = new Idle();
    }

    final class Showing implements AdminTypeState {
        public final int selfAdminType;

        public Showing(int selfAdminType) {
            this.selfAdminType = selfAdminType;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Showing)) {
                return false;
            }
            Showing showing = (Showing) other;
            return this.selfAdminType == showing.selfAdminType;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.selfAdminType);
        }

        @Override
        public final String toString() {
            // OooO0o_2.OooO0OO combines the builder holding the prefix, the number and the closing
            // parenthesis into the text.
            return OooO0o_2.OooO0OO(new StringBuilder("Showing(selfAdminType="), this.selfAdminType, ")");
        }
    }
}

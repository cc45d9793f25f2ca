/*
 * Models a title-and-content view that is either Empty or Showing two strings. Empty is a shared
 * instance with identity equality. Showing compares both fields through Intrinsics.areEqual, and
 * its hashCode combines both strings.
 */
package tagstate;

import internal.Intrinsics;

import app.core.util.Helpers;

public interface TitleContentState {
    final class Empty implements TitleContentState {
        public static final Empty INSTANCE = new Empty();
    }

    final class Showing implements TitleContentState {
        public final String content;
        public final String title;

        public Showing(String title, String content) {
            this.title = title;
            this.content = content;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Showing)) {
                return false;
            }
            Showing showing = (Showing) other;
            return Intrinsics.areEqual(this.title, showing.title) && Intrinsics.areEqual(this.content, showing.content);
        }

        @Override
        public final int hashCode() {
            // The title is weighted by 31 and the content added, so title "a" (97) and content "b"
            // (98) give 97 * 31 + 98 = 3105; swapping the two strings gives a different hash. Both
            // fields must be non-null when this is called.
            return this.content.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            // Helpers.concat receives the builder holding the title part, then the content and the
            // closing parenthesis, and finishes the text.
            return Helpers.concat(new StringBuilder("Showing(title=").append(this.title).append(", content="),
                    this.content, ")");
        }
    }
}

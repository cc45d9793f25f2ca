/*
 * Two-case state for the web content dialog: Hidden, held as one shared instance, or Showing with
 * a url. Both cases implement value equality, so two Showing states with the same url compare
 * equal.
 */
package com.selmelin.audiox.presentation.page.web;

import app.core.util.Helpers;

import internal.Intrinsics;

public interface WebContentState {

    final class Hidden implements WebContentState {
        /**
         * Shared instance used as the initial content state and by every hide action.
         */
        public static final WebContentState.Hidden HIDDEN = new WebContentState.Hidden();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Hidden equals any other Hidden, and the constant hash keeps hashCode consistent
            // with that.
            if (!(other instanceof WebContentState.Hidden)) {
                return false;
            }
            WebContentState.Hidden hidden = (WebContentState.Hidden) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 702298732;
        }

        @Override
        public final String toString() {
            return "Hide";
        }
    }

    final class Showing implements WebContentState {
        public final String url;
        public final String title;

        /**
         * url must be non-null; title is always null because this constructor is the only one and
         * sets it so.
         */
        public Showing(String url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.title = null;
        }

        @Override
        public final String toString() {
            return Helpers.concat(new StringBuilder("Showing(url=").append(this.url).append(", title="), this.title, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebContentState.Showing)) {
                return false;
            }
            WebContentState.Showing showing = (WebContentState.Showing) other;
            String otherUrl = showing.url;
            // Equal only when url and title both match; areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.url, otherUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, showing.title);
        }

        @Override
        public final int hashCode() {
            // The hash is url.hashCode() * 31 plus the title's hash, or 0 for null; with the null
            // title, a url hashing to 5 gives 155.
            int hash = this.url.hashCode() * 31;
            String titleText = this.title;
            return hash + (titleText == null ? 0 : titleText.hashCode());
        }
    }
}

/*
 * Two-case state for the web dialog: the shared Hidden instance, or Showing with a url, a title
 * that always starts null, and an optional room id. Both cases use value equality, so states
 * compare by content. WebDialogKt branches on which case is held and passes the url and room id on
 * to the page.
 */
package com.selmelin.audiox.presentation.page.web;

import app.core.util.Helpers;

import internal.Intrinsics;

public interface WebDialogState {

    final class Hidden implements WebDialogState {
        /**
         * Shared instance used as the view model's initial dialog state and by both dismiss
         * actions.
         */
        public static final WebDialogState.Hidden HIDDEN = new WebDialogState.Hidden();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Hidden equals any other Hidden; the constant hash stays consistent with that.
            if (!(other instanceof WebDialogState.Hidden)) {
                return false;
            }
            WebDialogState.Hidden hidden = (WebDialogState.Hidden) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1438719871;
        }

        @Override
        public final String toString() {
            return "Hide";
        }
    }

    final class Showing implements WebDialogState {
        public final String url;
        public final String title;
        public final String fromRoomId;

        /**
         * url must be non-null and title always starts null; for example, i = 4 stores a null room
         * id whatever was passed, while i = 0 keeps the given one.
         */
        public Showing(String url, String fromRoomId, int i) {
            Intrinsics.checkNotNullParameter(url, "url");
            // bit 4 of the defaults mask drops the given room id
            String fromRoomId2 = (i & 4) != 0 ? null : fromRoomId;
            this.url = url;
            this.title = null;
            this.fromRoomId = fromRoomId2;
        }

        @Override
        public final String toString() {
            return Helpers.concat(new StringBuilder("Showing(url=").append(this.url).append(", title=").append(this.title).append(", fromRoomId="), this.fromRoomId, ")");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WebDialogState.Showing)) {
                return false;
            }
            WebDialogState.Showing showing = (WebDialogState.Showing) other;
            String otherUrl = showing.url;
            // Equal only when url, title and room id all match; areEqual treats two nulls as
            // equal.
            if (!Intrinsics.areEqual(this.url, otherUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, showing.title)) {
                return false;
            }
            return Intrinsics.areEqual(this.fromRoomId, showing.fromRoomId);
        }

        @Override
        public final int hashCode() {
            // Each field is folded in with a factor of 31, with null counting as 0; a url hashing
            // to 5 with null title and room id gives 5 * 961 = 4805.
            int hash = this.url.hashCode() * 31;
            String titleText = this.title;
            int hashWithTitle = (hash + (titleText == null ? 0 : titleText.hashCode())) * 31;
            String fromRoomIdText = this.fromRoomId;
            return hashWithTitle + (fromRoomIdText != null ? fromRoomIdText.hashCode() : 0);
        }
    }
}

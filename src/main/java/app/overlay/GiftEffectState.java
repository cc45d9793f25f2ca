/*
 * Holds a gift-effect overlay: the Empty singleton or Showing with the give flag, target user,
 * avatar, nickname, effect file path, spec id and decoration model. Showing also exposes five of
 * these values a second time under other field names. equals, hashCode and toString read only the
 * seven primary fields, which stays consistent because each alias is set from one of them in the
 * constructor.
 */
package app.overlay;

import com.selmelin.audiox.domain.model.CybeRenListModel;

import kotlin.jvm.internal.Intrinsics;

public interface GiftEffectState {

	final class Empty implements GiftEffectState {
		public static final Empty INSTANCE = new Empty();
	}

	final class Showing implements GiftEffectState {
		public final boolean isGive;
		public final String targetUserId;
		public final String avatar;
		public final String nickname;
		public final String effectFilePath;
		public final String specId;
		public final CybeRenListModel decorationModel;
		// The same values under the names the decoration result dialog reads them by.
		public final boolean isGift;
		public final CybeRenListModel model;
		public final String avatarImage;
		public final String message;
		public final String avatarUrl;

		/**
		 * No argument is checked, so every reference field may be null. isGift mirrors isGive,
		 * model mirrors decorationModel, avatarImage mirrors avatar, message mirrors nickname and
		 * avatarUrl mirrors effectFilePath.
		 */
		public Showing(boolean isGive, String targetUserId, String avatar,
				String nickname, String effectFilePath, String specId,
				CybeRenListModel decorationModel) {
			this.isGive = isGive;
			this.targetUserId = targetUserId;
			this.avatar = avatar;
			this.nickname = nickname;
			this.effectFilePath = effectFilePath;
			this.specId = specId;
			this.decorationModel = decorationModel;
			this.isGift = isGive;
			this.model = decorationModel;
			this.avatarImage = avatar;
			this.message = nickname;
			this.avatarUrl = effectFilePath;
		}

		/**
		 * Compares the same seven primary fields that hashCode uses, starting with the give flag.
		 */
		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Showing)) {
				return false;
			}
			Showing that = (Showing) other;
			if (this.isGive != that.isGive) {
				return false;
			}
			if (!Intrinsics.areEqual(this.targetUserId, that.targetUserId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.avatar, that.avatar)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.nickname, that.nickname)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.effectFilePath, that.effectFilePath)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.specId, that.specId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.decorationModel, that.decorationModel)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Starts from the give flag's hash times 31, then folds in each nullable field in
			// order, adding 0 for null. For example, isGive true (hash 1231) with every other
			// field null gives 1231 multiplied by 31 six times, in int arithmetic that wraps on
			// overflow.
			int hash = Boolean.hashCode(this.isGive) * 31;
			if (this.targetUserId == null) {
				hash += 0;
			} else {
				hash += this.targetUserId.hashCode();
			}
			hash *= 31;
			if (this.avatar == null) {
				hash += 0;
			} else {
				hash += this.avatar.hashCode();
			}
			hash *= 31;
			if (this.nickname == null) {
				hash += 0;
			} else {
				hash += this.nickname.hashCode();
			}
			hash *= 31;
			if (this.effectFilePath == null) {
				hash += 0;
			} else {
				hash += this.effectFilePath.hashCode();
			}
			hash *= 31;
			if (this.specId == null) {
				hash += 0;
			} else {
				hash += this.specId.hashCode();
			}
			hash *= 31;
			if (this.decorationModel != null) {
				hash += this.decorationModel.hashCode();
			}
			return hash;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder("Showing(isGive=");
			sb.append(this.isGive);
			sb.append(", targetUserId=");
			sb.append(this.targetUserId);
			sb.append(", avatar=");
			sb.append(this.avatar);
			sb.append(", nickname=");
			sb.append(this.nickname);
			sb.append(", effectFilePath=");
			sb.append(this.effectFilePath);
			sb.append(", specId=");
			sb.append(this.specId);
			sb.append(", decorationModel=");
			sb.append(this.decorationModel);
			sb.append(")");
			return sb.toString();
		}
	}
}

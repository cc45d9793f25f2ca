/*
 * Immutable snapshot of the user-info form: avatar, a nickname filter object, a dash-separated
 * birthday string and an invite code. copy$default builds a changed copy from a bit mask, and
 * parseBirthdayPart pulls out one numeric birthday field. equals, hashCode and toString cover all
 * four fields in declaration order.
 */
package app.inituserinfo.avatar;

import app.core.util.Helpers;
import app.textinput.SpaceStrippingFilter;
import collections.ListUtils;
import runtime.Intrinsics;
import text.DateParser;
import text.StringSearch;

public final class InitUserInfoFormState {
   public final String avatar;
   public final SpaceStrippingFilter nickname;
   public final String birthday;
   public final String inviteCode;

   public InitUserInfoFormState(String avatar, SpaceStrippingFilter nickname, String birthday, String inviteCode) {
      this.avatar = avatar;
      this.nickname = nickname;
      this.birthday = birthday;
      this.inviteCode = inviteCode;
   }

   /**
    * Each set mask bit takes that field from state instead of the argument: 1 avatar, 2 nickname,
    * 4 birthday, 8 inviteCode. For example, mask 13 keeps avatar, birthday and inviteCode and
    * leaves nickname null.
    */
   public static InitUserInfoFormState copy$default(InitUserInfoFormState state, String avatar, String birthday, String inviteCode, int mask) {
      if ((mask & 1) != 0) {
         avatar = state.avatar;
      }

      // The nickname can only be taken over from the source state; without bit 2 the null check below fails.
      SpaceStrippingFilter nickname;
      if ((mask & 2) != 0) {
         nickname = state.nickname;
      } else {
         nickname = null;
      }

      if ((mask & 4) != 0) {
         birthday = state.birthday;
      }

      if ((mask & 8) != 0) {
         inviteCode = state.inviteCode;
      }

      Intrinsics.checkNotNullParameter(nickname, "nickname");
      return new InitUserInfoFormState(avatar, nickname, birthday, inviteCode);
   }

   // Returns the dash-separated birthday part at the given index as a number, or null.
   public final Integer parseBirthdayPart(int index) {
      String value = this.birthday;
      if (value != null) {
         // For birthday "2000-05-17", index 1 selects "05" and passes it to DateParser.parse; an
         // index past the last part, such as 3, makes getOrNull yield null, so null is returned
         // without parsing.
         value = (String)ListUtils.getOrNull(index, StringSearch.split(value, new String[]{"-"}));
         if (value != null) {
            return DateParser.parse(value);
         }
      }

      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InitUserInfoFormState)) {
         return false;
      } else {
         InitUserInfoFormState state = (InitUserInfoFormState)other;
         // Fields are compared in declaration order with the null-tolerant areEqual, and they are
         // the same four fields that hashCode combines.
         if (!Intrinsics.areEqual(this.avatar, state.avatar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nickname, state.nickname)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthday, state.birthday)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.inviteCode, state.inviteCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.avatar;
      int inviteCodeHash = 0;
      int avatarHash;
      if (text == null) {
         avatarHash = 0;
      } else {
         avatarHash = text.hashCode();
      }

      int nicknameHash = this.nickname.hashCode();
      int birthdayHash = this.birthday == null ? 0 : this.birthday.hashCode();
      text = this.inviteCode;
      if (text != null) {
         inviteCodeHash = text.hashCode();
      }

      // A null avatar, birthday or inviteCode contributes 0; with only the nickname hash n
      // non-zero, the result is ((0*31+n)*31+0)*31+0 = n*961.
      return ((avatarHash * 31 + nicknameHash) * 31 + birthdayHash) * 31 + inviteCodeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The inviteCode and the closing parenthesis are added by Helpers.concat, whose result is
      // returned.
      builder.append("InitUserInfoFormState(avatar=").append(this.avatar).append(", nickname=").append(this.nickname).append(", birthday=").append(this.birthday).append(", inviteCode=");
      return Helpers.concat(builder, this.inviteCode, ")");
   }
}

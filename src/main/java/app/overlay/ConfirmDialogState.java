/*
 * Holds the state of a confirm dialog: hidden, through the Empty singleton that Hidden also
 * exposes, or Showing with its texts, alignment, touch-outside flag and callbacks. In Showing, an
 * int mask picks which arguments fall back to built-in values before the null checks run. A second
 * constructor adapts a plain Function0 cancel callback into that same path. equals and hashCode
 * cover all eleven fields, callbacks included, so two dialogs with the same text but different
 * callback objects are not equal.
 */
package app.overlay;

import app.actions.CancelAction;
import app.strings.StringAppender;
import app.style.TextAlignNames;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface ConfirmDialogState {

	final class Empty implements ConfirmDialogState {
		public static final Empty INSTANCE = new Empty();
		/** The same singleton as the Java view models read it. */
		public static final Empty instance = INSTANCE;
	}

	/** The hidden dialog under the name the image preview reads it by: the same Empty singleton. */
	final class Hidden {
		public static final Empty INSTANCE = Empty.INSTANCE;

		private Hidden() {
		}
	}

	final class Showing implements ConfirmDialogState {
		public final String scene;
		public final String title;
		public final String content;
		public final AnnotatedString clickableContent;
		public final String confirmText;
		public final String cancelText;
		public final int contentTextAlign;
		public final boolean disableTouchOutside;
		public final Function0<Unit> onCancel;
		public final Function0<Unit> onConfirm;
		public final Function1<Integer, Unit> onContentClick;

		/**
		 * With defaults = 0x30 (0x10 | 0x20), the confirm and cancel labels take their fixed
		 * strings while every other argument is used as passed; with 0x40, the alignment becomes
		 * 3. Bits 2, 4 and 8 reset title, content and clickableContent, and bits 0x100 to 0x400
		 * null out the three callbacks. Bit 1 is never tested, so scene is always taken as passed.
		 */
		public Showing(String scene, String title, String content, AnnotatedString clickableContent,
				String confirmText, String cancelText, int contentTextAlign,
				boolean disableTouchOutside, CancelAction onCancel, Function0 onConfirm,
				Function1 onContentClick, int defaults) {
			// Kotlin default arguments: each set bit in defaults selects the default value
			if ((defaults & 2) != 0) {
				title = "";
			}
			if ((defaults & 4) != 0) {
				content = "";
			}
			if ((defaults & 8) != 0) {
				clickableContent = null;
			}
			if ((defaults & 0x10) != 0) {
				confirmText = "\u786e\u8ba4";
			}
			// The null checks run after the defaults are applied, so a null title or content is
			// accepted when its bit is set and throws otherwise. cancelText gets no such check and
			// may stay null, which hashCode and toString allow for.
			Intrinsics.checkNotNullParameter(title, "title");
			Intrinsics.checkNotNullParameter(content, "content");
			Intrinsics.checkNotNullParameter(confirmText, "confirmText");
			String cancel = (defaults & 0x20) != 0 ? "\u53d6\u6d88" : cancelText;
			int align = (defaults & 0x40) != 0 ? 3 : contentTextAlign;
			// Bit 0x80 leaves disableTouchOutside false whatever was passed.
			boolean touchOutsideDisabled = (defaults & 0x80) != 0 ? false : disableTouchOutside;
			CancelAction cancelAction = (defaults & 0x100) != 0 ? null : onCancel;
			Function0 confirmAction = (defaults & 0x200) != 0 ? null : onConfirm;
			Function1 contentClickAction = (defaults & 0x400) != 0 ? null : onContentClick;
			this.scene = scene;
			this.title = title;
			this.content = content;
			this.clickableContent = clickableContent;
			this.confirmText = confirmText;
			this.cancelText = cancel;
			this.contentTextAlign = align;
			this.disableTouchOutside = touchOutsideDisabled;
			this.onCancel = cancelAction;
			this.onConfirm = confirmAction;
			this.onContentClick = contentClickAction;
		}

		/**
		 * The same dialog with a plain Function0 as its cancel callback (the points exchange page
		 * passes its exchange action there, under the button labelled by cancelText).
		 */
		public Showing(String scene, String title, String content, AnnotatedString clickableContent,
				String confirmText, String cancelText, int contentTextAlign,
				boolean disableTouchOutside, Function0 onCancel, Function0 onConfirm,
				Function1 onContentClick, int defaults) {
			// Wraps the Function0 in a new lambda that calls it and returns Unit.INSTANCE so it
			// fits the CancelAction parameter; a null callback stays null. The stored onCancel is
			// then the wrapper, so equals compares wrapper objects, not the wrapped Function0.
			this(scene, title, content, clickableContent, confirmText, cancelText, contentTextAlign,
					disableTouchOutside, onCancel == null ? null : () -> {
						onCancel.invoke();
						return Unit.INSTANCE;
					}, onConfirm, onContentClick, defaults);
		}

		public Showing() {
			throw null;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Showing)) {
				return false;
			}
			Showing that = (Showing) other;
			if (!Intrinsics.areEqual(this.scene, that.scene)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.title, that.title)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.content, that.content)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.clickableContent, that.clickableContent)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.confirmText, that.confirmText)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.cancelText, that.cancelText)) {
				return false;
			}
			if (this.contentTextAlign != that.contentTextAlign) {
				return false;
			}
			if (this.disableTouchOutside != that.disableTouchOutside) {
				return false;
			}
			if (!Intrinsics.areEqual(this.onCancel, that.onCancel)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.onConfirm, that.onConfirm)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.onContentClick, that.onContentClick)) {
				return false;
			}
			return true;
		}

		@Override
		public final int hashCode() {
			// Folds the fields in declaration order with the multiply-by-31 step, adding 0 for
			// each nullable field that is null. scene, title, content and confirmText are hashed
			// directly.
			int hash = this.scene.hashCode();
			hash = hash * 31 + this.title.hashCode();
			hash = hash * 31 + this.content.hashCode();
			hash *= 31;
			if (this.clickableContent == null) {
				hash += 0;
			} else {
				hash += this.clickableContent.hashCode();
			}
			hash *= 31;
			hash = hash + this.confirmText.hashCode();
			hash *= 31;
			if (this.cancelText == null) {
				hash += 0;
			} else {
				hash += this.cancelText.hashCode();
			}
			hash *= 31;
			hash = hash + Integer.hashCode(this.contentTextAlign);
			hash *= 31;
			hash += Boolean.hashCode(this.disableTouchOutside);
			hash *= 31;
			if (this.onCancel == null) {
				hash += 0;
			} else {
				hash += this.onCancel.hashCode();
			}
			hash *= 31;
			if (this.onConfirm == null) {
				hash += 0;
			} else {
				hash += this.onConfirm.hashCode();
			}
			hash *= 31;
			if (this.onContentClick != null) {
				hash += this.onContentClick.hashCode();
			}
			return hash;
		}

		@Override
		public final String toString() {
			// The alignment is printed by the name TextAlignNames gives it rather than as its raw
			// int.
			String alignName = TextAlignNames.nameOf(this.contentTextAlign);
			StringBuilder sb = new StringBuilder("Showing(scene=");
			sb.append(this.scene);
			sb.append(", title=");
			sb.append(this.title);
			sb.append(", content=");
			sb.append(this.content);
			sb.append(", clickableContent=");
			sb.append((Object) this.clickableContent);
			sb.append(", confirmText=");
			sb.append(this.confirmText);
			sb.append(", cancelText=");
			// cancelText, the alignment name and the separators around them go to
			// StringAppender.append in one call before the remaining fields are appended.
			StringAppender.append(
					sb, this.cancelText, ", contentTextAlign=", alignName, ", disableTouchOutside=");
			sb.append(this.disableTouchOutside);
			sb.append(", onCancel=");
			sb.append(this.onCancel);
			sb.append(", onConfirm=");
			sb.append(this.onConfirm);
			sb.append(", onContentClick=");
			sb.append(this.onContentClick);
			sb.append(")");
			return sb.toString();
		}
	}
}

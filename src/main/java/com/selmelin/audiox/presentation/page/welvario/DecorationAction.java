/*
 * Actions that the view model's dispatch accepts for the sheet. Neither variant carries data, and
 * both are shared through their INSTANCE singletons.
 */
package com.selmelin.audiox.presentation.page.welvario;

public interface DecorationAction {

	public static final class HideSheetAction implements DecorationAction {

		public static final HideSheetAction INSTANCE = new HideSheetAction();
	}

	public static final class ShowSheetAction implements DecorationAction {

		public static final ShowSheetAction INSTANCE = new ShowSheetAction();
	}
}

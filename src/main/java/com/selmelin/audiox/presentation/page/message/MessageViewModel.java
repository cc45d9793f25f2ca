/*
 * Declares no members, so all behaviour comes from ErrorViewModel.
 */
package com.selmelin.audiox.presentation.page.message;

import app.viewmodel.ErrorViewModel;

public final class MessageViewModel extends ErrorViewModel {
}

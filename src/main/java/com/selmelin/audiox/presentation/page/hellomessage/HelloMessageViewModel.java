/*
 * Adds nothing to ErrorViewModel; all of the page's state comes from that base class.
 */
package com.selmelin.audiox.presentation.page.hellomessage;

import app.viewmodel.ErrorViewModel;

public final class HelloMessageViewModel extends ErrorViewModel {
}

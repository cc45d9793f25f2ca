package base

import app.viewmodel.ErrorViewModel
import core.CoreDependency

/**
 * Base of the chat room's view model: ErrorViewModel (loading state, handleError, notifyError)
 * with the error mapper that the core dependencies carry.
 */
abstract class BaseViewModel(coreDependency: CoreDependency) : ErrorViewModel(coreDependency.exceptionUiMapper)

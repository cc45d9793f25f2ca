package core

import app.common2.ExceptionUiMapper

/** What every view model built on base.BaseViewModel needs: the mapper that turns errors into messages. */
class CoreDependency(val exceptionUiMapper: ExceptionUiMapper?)

package app.menu

/**
 * The name the IM use cases give the IM sign-in contract their repository implements.
 */
typealias PrepareTask = app.tim.TimRepository

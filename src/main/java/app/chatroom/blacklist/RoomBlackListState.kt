package app.chatroom.blacklist

import app.textinput.TextFilter

/**
 * The room black list page's search: the user ID typed into its field, kept by the field's input
 * filter (the view model gives it a digits-only one); the list load sends its text as the userId to
 * look for.
 */
class RoomBlackListState(@JvmField val searchedUserId: TextFilter)

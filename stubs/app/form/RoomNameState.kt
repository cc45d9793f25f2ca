// Other name of androidx.compose.ui.text.input.TextFieldValue (a text field's text, selection and composition) for the Kotlin files.
package app.form

typealias RoomNameState = androidx.compose.ui.text.input.TextFieldValue

// Other name of androidx.compose.ui.text.input.TextFieldValue (a text field's text, selection and composition) for the Kotlin files.
package input

typealias RoomNameState = androidx.compose.ui.text.input.TextFieldValue

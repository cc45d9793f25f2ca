// Stands for Compose Material's BackdropValue (the back layer Revealed or Concealed), as the user space page names it.
package app.chatroom.gift;

public final class BackdropValue {
    private BackdropValue() {
    }

    public static final androidx.compose.material.BackdropValue Revealed = androidx.compose.material.BackdropValue.Revealed;
    public static final androidx.compose.material.BackdropValue Concealed = androidx.compose.material.BackdropValue.Concealed;
}

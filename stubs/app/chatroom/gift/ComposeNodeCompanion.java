// Other name of androidx.compose.ui.node.ComposeUiNode.Companion as the in-room PK result dialog names its setter types
// (ComposeNodeCompanion.Setters.KeyHashSetter, PolicySetter, LocalMapSetter): see uinode.ComposeNodeCompanion.
package app.chatroom.gift;

public class ComposeNodeCompanion extends uinode.ComposeNodeCompanion {
}

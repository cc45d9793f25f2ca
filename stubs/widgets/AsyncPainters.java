// Other name of the app's rememberImagePainter (coil's rememberAsyncImagePainter, app.chatroom.gift.AppStateKt.rememberAppState): rememberPainter(model, placeholder, composer, changed, defaults).
// The same calls as widgets.ImagePainters, which it extends (one body).
package widgets;

public class AsyncPainters extends ImagePainters {
    protected AsyncPainters() {
    }
}

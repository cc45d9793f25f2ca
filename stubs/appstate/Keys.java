// Stands for the key Compose's remember of rememberAsyncImagePainter's inlined call reads (the default, 0).
package appstate;

public final class Keys {
    public static final int DEFAULT = 0;

    private Keys() {
    }
}

// Stands for androidx.compose.ui.Modifier as its companion is read (Companion.Default is Modifier.Companion; declarations of a modifier name Modifier).
package androidx.compose.ui;

public final class Modifier2 {
    public static final int $stable = 0;

    private Modifier2() {
    }

    public static final class Companion {
        public static final Modifier.Companion Default = Modifier.Companion;

        private Companion() {
        }
    }
}

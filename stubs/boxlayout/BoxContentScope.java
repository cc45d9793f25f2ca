// boxlayout.BoxContentScope: Compose's ColumnScope, the receiver the PK panel's header (PkPanelKt.PkBattleHeader) is composed in.
package boxlayout;

public interface BoxContentScope extends androidx.compose.foundation.layout.ColumnScope {
}

/*
 * Composes a relationship list section. When the list from $listProvider is empty, it shows a
 * full-size LazyColumn with an EmptyHintColumn message. Otherwise it shows a padded
 * LoadableLazyColumn whose contents come from RelationshipListScope. Both content lambdas are
 * cached in the composer and rebuilt only when their inputs change or nothing is stored yet.
 * $refreshing is read on each composition and passed to the loadable column.
 */
package app.relationship.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.internal.Lambda;

import app.lazy.LazyColumnKt;

import app.chatroom.gift.LoadableLazyColumnKt;
import app.chatroom.gift.LoadableLazyColumnState;

public final class RelationshipListContent extends Lambda implements Function2 {
    /**
     * Passed only to rememberLoadableLazyColumnState in the non-empty branch; the empty branch
     * does not use it.
     */
    public final Function0<Unit> $emptyContent;
    /**
     * Selects the empty-message text (0 versus any other value) and is also passed into
     * RelationshipListScope; a change rebuilds whichever cached lambda is in use.
     */
    public final int $key;
    public final Function0<SnapshotStateList<RelationshipListModel>> $listProvider;
    public final CommentActions $navigator;
    public final Function2<RelationshipListModel, MutableState<Boolean>, Unit> $onItemClick;
    public final Function0<Boolean> $refreshing;

    public RelationshipListContent(Function0<SnapshotStateList<RelationshipListModel>> function0, int i, Function0<Unit> function02, Function0<Boolean> function03, CommentActions commentActions, Function2<? super RelationshipListModel, ? super MutableState<Boolean>, Unit> function2) {
        super(2);
        this.$listProvider = function0;
        this.$key = i;
        this.$emptyContent = function02;
        this.$refreshing = function03;
        this.$navigator = commentActions;
        this.$onItemClick = (Function2<RelationshipListModel, MutableState<Boolean>, Unit>) (Function2) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked flags equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The group opened here is closed in both branches: after the LazyColumn in the empty
            // branch, and at once in the other branch, before the loadable column is composed.
            composer.startReplaceableGroup(-119558774);
            Function0<SnapshotStateList<RelationshipListModel>> listProvider = this.$listProvider;
            // Emptiness is decided from this one read of the provider's list during the current
            // composition.
            boolean empty = listProvider.invoke().isEmpty();
            Object composerEmptyKeyHolder = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            int i = this.$key;
            if (empty) {
                Modifier fillModifier = OooOO0_2.OooO0o0(companion);
                composer.startReplaceableGroup(-119558646);
                boolean keyChanged = composer.changed(i);
                Object remembered = composer.rememberedValue();
                // A new EmptyHintColumn is stored when the key changed or the slot is still
                // Composer.Empty; otherwise the stored one is reused, which keeps the lambda
                // instance stable across recompositions.
                if (keyChanged || remembered == composerEmptyKeyHolder) {
                    remembered = new EmptyHintColumn(i);
                    composer.updateRememberedValue(remembered);
                }
                Function1 emptyHint = (Function1) remembered;
                composer.endReplaceableGroup();
                LazyColumnKt.LazyColumn(fillModifier, null, null, false, null, null, null, false, emptyHint, composer, 6, 254);
                composer.endReplaceableGroup();
            } else {
                composer.endReplaceableGroup();
                LoadableLazyColumnState rememberLoadableLazyColumnState = LoadableLazyColumnKt.rememberLoadableLazyColumnState(this.$emptyContent, composer, 0);
                Modifier paddedModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o0(companion), 16.0f, 0.0f, 2);
                Function0<Boolean> refreshing = this.$refreshing;
                boolean booleanValue = refreshing.invoke().booleanValue();
                composer.startReplaceableGroup(-119557920);
                // The non-short-circuit | makes every composer.changed call run each time, so each
                // input is checked on every pass.
                boolean changed = composer.changed(listProvider) | composer.changed(this.$navigator) | composer.changed(this.$onItemClick) | composer.changed(i) | composer.changed(refreshing);
                Function0<SnapshotStateList<RelationshipListModel>> function0 = this.$listProvider;
                CommentActions commentActions = this.$navigator;
                Function2<RelationshipListModel, MutableState<Boolean>, Unit> function2 = this.$onItemClick;
                int i2 = this.$key;
                Function0<Boolean> function02 = this.$refreshing;
                Object remembered2 = composer.rememberedValue();
                // Example: if only the navigator instance differs from the last composition,
                // changed is true and a new RelationshipListScope replaces the stored one.
                if (changed || remembered2 == composerEmptyKeyHolder) {
                    composer.updateRememberedValue(remembered2 = new RelationshipListScope(function0, commentActions, function2, i2, function02));
                }
                Function1 itemsContent = (Function1) remembered2;
                composer.endReplaceableGroup();
                // booleanValue is the refreshing flag read just above, and the list contents come
                // from the cached itemsContent.
                LoadableLazyColumnKt.LoadableLazyColumn(paddedModifier, rememberLoadableLazyColumnState, null, false, booleanValue, null, null, null, false, itemsContent, composer, 6, 492);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Applies a text-change event to the state of a PasswordResetRepository, as a one-argument
 * function. When a snapshot exists, a changed value updates the snapshot and refreshes its
 * VisitHistoryHost from the repository's current style, selection, caret, focus and composing
 * range. Otherwise a fresh snapshot and host are built from that state and stored. Every call ends
 * by committing the repository's snapshot and returning TRUE.
 */
package app.input;

import kotlin.Unit;

import text.ColorEvent;
import androidx.compose.ui.text.TextStyle;

import textlayout.Selections.TextRange;

import nodes.Snapshots;

import lang.Intrinsics;
import lang.Lambda;

import kotlin.jvm.functions.Function1;

public final class TextFieldUpdateHandler extends Lambda implements Function1 {
    /**
     * The repository is read on each invocation, so its fields are sampled at call time, not at
     * construction.
     */
    public final PasswordResetRepository state;

    public TextFieldUpdateHandler(PasswordResetRepository initial) {
        super(1);
        state = initial;
    }

    @Override
    public final Object invoke(Object o) {
        String text = ((ColorEvent) o).value;
        PasswordResetRepository repository = state;
        PasswordResetRepository.StateSnapshot snapshot = repository.currentSnapshot();
        if (snapshot != null) {
            // An unchanged value skips every update, but the commit below still runs.
            if (!Intrinsics.areEqual(text, snapshot.text)) {
                snapshot.text = text;
                VisitHistoryHost host = snapshot.host;
                // Without a host, only the snapshot's text changes.
                if (host != null) {
                    TextStyle colorValue = repository.colorValue;
                    TextRange range = repository.selection;
                    int caret = repository.caret;
                    boolean focused = repository.focused;
                    int composingStart = repository.composingStart;
                    int composingEnd = repository.composingEnd;
                    // Every host field is set before update() is called, so it sees the new text
                    // together with the current values.
                    host.text = text;
                    host.colorValue = colorValue;
                    host.range = range;
                    host.caret = caret;
                    host.focused = focused;
                    host.composingStart = composingStart;
                    host.composingEnd = composingEnd;
                    host.update();
                    Unit unit = Unit.INSTANCE;
                }
            }
        } else {
            // No snapshot yet: create one together with its host from the current state.
            PasswordResetRepository.StateSnapshot newSnapshot =
                    new PasswordResetRepository.StateSnapshot(repository.owner, text);
            VisitHistoryHost newHost = new VisitHistoryHost(text, repository.colorValue, repository.selection,
                    repository.caret, repository.focused,
                    repository.composingStart, repository.composingEnd);
            // The new host is anchored to the value of the repository's active node.
            newHost.setAnchor(repository.getActiveNode().value);
            newSnapshot.host = newHost;
            repository.snapshotState.setValue(newSnapshot);
        }
        Snapshots.forState(repository).commit();
        return Boolean.TRUE;
    }
}

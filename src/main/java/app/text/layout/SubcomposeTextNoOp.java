/*
 * Default onTextLayout callback for SubcomposeText. It accepts its two TextLayoutResult arguments,
 * ignores both and returns Unit. A single shared INSTANCE serves every call that leaves
 * onTextLayout unset.
 */
package app.text.layout;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvm.Lambda;

import androidx.compose.ui.text.TextLayoutResult;

public final class SubcomposeTextNoOp extends Lambda implements Function2 {
    public static final SubcomposeTextNoOp INSTANCE = new SubcomposeTextNoOp();

    public SubcomposeTextNoOp() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TextLayoutResult first = (TextLayoutResult) o;
        TextLayoutResult second = (TextLayoutResult) o1;
        return Unit.INSTANCE;
    }
}

/*
 * Pairs a key with a composable transition that wraps content, with value equality and hashing
 * over both fields so items can be matched and stored in hashed collections.
 */
package app.fade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import lambda.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

public final class FadeInFadeOutAnimationItem<T> {
    public final T key;
    public final Function3<Function2<? super Composer, ? super Integer, Unit>, Composer, Integer, Unit> transition;

    /**
     * Both arguments are stored through unchecked casts with no checks, so a null key is accepted
     * and a wrong key type only fails later where it is used.
     */
    public FadeInFadeOutAnimationItem(Object key, ComposableLambda transition) {
        this.key = (T) key;
        this.transition = (kotlin.jvm.functions.Function3) transition;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        // Two items are equal only when both key and transition match, so items with equal keys
        // but different transition lambda instances are unequal.
        if (!Intrinsics.areEqual(this.key, fadeInFadeOutAnimationItem.key) || !Intrinsics.areEqual(this.transition, fadeInFadeOutAnimationItem.transition)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T t = this.key;
        // Computes 31 times the key hash plus the transition hash, with a null key counting as 0;
        // for example, key hash 2 and transition hash 7 give 69, and a null transition throws
        // here.
        return this.transition.hashCode() + ((t == null ? 0 : t.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}

/*
 * Static helpers for composition and data classes: an int hash fold, string joins, writes into a
 * builder or provider, composer steps that record a value and apply a setter, and a builder that
 * applies a measure policy and a composition context. Several methods only forward to hashMix3,
 * formatPair or the generic emitTwo under other names, so a change to those bodies reaches all
 * their aliases. Instances hold no state: the listener callback only casts its argument, and the
 * provider method returns a one-element array.
 */
package app.motion;

import androidx.compose.runtime.ComposerImpl;
import Oooo.o0O0oo00_2;

import app.grid.o0O00O0o_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;

import org.conscrypt.OpenSSLProvider;

import o000o000.o0OOO0o_2;

import o000o0OO.o00000OO_2;

import o000ooO0.o0000O0_2;
import o000ooO0.o0000OO0_2;

public final class ResultBuilder implements o0OOO0o_2.OooO00o_2, o0000OO0_2 {

    /**
     * Takes an event and a value but stores neither.
     */
    public ResultBuilder(o00000OO_2.OooO00o_2 event, int value) {
    }

    /**
     * Only casts the listener and calls getClass on it, so a listener of another type fails with
     * ClassCastException and a null one with NullPointerException; nothing else happens.
     */
    @Override
    public final void invoke(Object listener) {
        ((o00000OO_2) listener).getClass();
    }

    /**
     * A new array is built on each call, so a caller that changes it does not affect later calls.
     */
    @Override
    public final o0000O0_2[] OooO00o() {
        return new o0000O0_2[]{new oo0o0O0.OooO0OO_2()};
    }

    public static final void failIndex(Object value, int first, int second, int third) {
        throw null;
    }

    /**
     * Integer.hashCode(a) is a itself, so the result is (b + a) * c with silent int wraparound;
     * for example a = 7, b = 31, c = 31 gives 38 × 31 = 1178.
     */
    public static final int hashMix3(int a, int b, int c) {
        return (b + Integer.hashCode(a)) * c;
    }

    /** hashMix3 under the names the data classes' hashCode lines call it. */
    public static final int mixHash(int a, int b, int c) {
        return hashMix3(a, b, c);
    }

    /**
     * Same fold as hashMix3.
     */
    public static final int hashInt(int a, int b, int c) {
        return hashMix3(a, b, c);
    }

    public static final int combineHash(int a, int b, int c) {
        return hashMix3(a, b, c);
    }

    /** formatPair under the name the countdown text calls it. */
    public static final String concat(String text1, int num, String text2) {
        return formatPair(text1, num, text2);
    }

    /** Appends the last boolean and the closing character of a data class's toString, and returns the text. */
    public static final String appendClosing(StringBuilder sb, boolean value, char closing) {
        // Appends to the caller's builder, so the returned text includes everything appended
        // before this call.
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }

    /**
     * Appends both texts to the caller's builder, then stores the builder's whole text under key
     * in the provider; the builder keeps the appended text afterwards.
     */
    public static final void appendAndPut(StringBuilder sb, String text1, String text2, OpenSSLProvider provider, String key) {
        sb.append(text1);
        sb.append(text2);
        provider.put(key, sb.toString());
    }

    /**
     * Example: ("in ", 5, "s") gives "in 5s".
     */
    public static final String formatPair(String text1, int num, String text2) {
        return (new StringBuilder(text1)).append(num).append(text2).toString();
    }

    /**
     * Two composer steps in fixed order: tab is written as the remembered value, then key1 and
     * key2 are passed to apply.
     */
    public static final void emitTwo(int tab, Oooo.o000oOoO_2 composer, int key1, ooOOO0Oo$OooO00o_2$OooO00o key2) {
        composer.updateRememberedValue(tab);
        composer.apply(key1, key2);
    }

    /**
     * The same write of a node's composite key hash for a composer and setter of any type: the
     * hash is remembered, then applied to the node.
     */
    public static final void emitTwo(int tab, androidx.compose.runtime.Composer composer, int key1, kotlin.jvm.functions.Function2 key2) {
        composer.updateRememberedValue(tab);
        composer.apply(key1, key2);
    }

    /**
     * This method and the five below it forward unchanged to the generic emitTwo, so each performs
     * the same two composer steps.
     */
    public static final void updateNode(int tab, androidx.compose.runtime.Composer composer, int key1, kotlin.jvm.functions.Function2 key2) {
        emitTwo(tab, composer, key1, key2);
    }

    public static final void updateCompositeKeyHash(int tab, androidx.compose.runtime.Composer composer, int key1, kotlin.jvm.functions.Function2 key2) {
        emitTwo(tab, composer, key1, key2);
    }

    public static final void updateKeyHash(int tab, androidx.compose.runtime.Composer composer, int key1, kotlin.jvm.functions.Function2 key2) {
        emitTwo(tab, composer, key1, key2);
    }

    public static final void applyKeyHash(int tab, androidx.compose.runtime.Composer composer, int key1, kotlin.jvm.functions.Function2 key2) {
        emitTwo(tab, composer, key1, key2);
    }

    public static final void setCompositeKeyHash(int tab, androidx.compose.runtime.Composer composer, int key1, kotlin.jvm.functions.Function2 key2) {
        emitTwo(tab, composer, key1, key2);
    }

    public static final void updateCompoundKeyHash(int tab, androidx.compose.runtime.Composer composer, int key1, kotlin.jvm.functions.Function2 key2) {
        emitTwo(tab, composer, key1, key2);
    }

    /**
     * Applies measurePolicy on composer1 and then compositionContext on composer2, each through
     * o0O0oo00_2.OooO00o with a setter from ooOOO0Oo.OooO00o_2, and returns a third setter from
     * the same source.
     */
    public static final ooOOO0Oo$OooO00o_2$OooO00o buildResult(ComposerImpl composer1, o0O00O0o_2 measurePolicy, ComposerImpl composer2, Oooo.oo0oOO0_2 compositionContext) {
        o0O0oo00_2.OooO00o(composer1, measurePolicy, ooOOO0Oo.OooO00o_2.OooO0OO());
        o0O0oo00_2.OooO00o(composer2, compositionContext, ooOOO0Oo.OooO00o_2.OooO0Oo());
        return ooOOO0Oo.OooO00o_2.OooO0O0();
    }

    /**
     * Returns normally only for null; any non-null value throws ClassCastException.
     */
    public static final void castNull(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /** The key-hash step of an inlined layout (see app.core.util.Helpers.registerListener), under the name the room's notice line calls it by. */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int sameKeyHash, kotlin.jvm.functions.Function2 setter) {
        app.core.util.Helpers.registerListener(keyHash, composer, sameKeyHash, setter);
    }
}

// Stands for androidx.media3.common.Timeline under its R8 name (media3 is not on Maven Central): the type only, as app.dispatch.ResultSource names it.
package androidx.media3.common;

public abstract class oo000o_2 {
}

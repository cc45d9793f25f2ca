// R8 name of the backpack page's composable singletons, the same lambdas as app.welvario.DecorationTransitions: the list's
// loading content (OooO0o_4), the mount and entrance placeholders (OooO0Oo, OooO0O0_4) and the previews' loading footers
// (OooO0o0 mount, OooO0OO_4 entrance, OooO00o_5 avatar frame; the three footers are alike).
package app.welvario;

public final class oOo0000O {
    public static final composelambda.ComposableLambda OooO0o_4 = DecorationTransitions.previewContentPageSpec;
    public static final composelambda.ComposableLambda OooO0Oo = DecorationTransitions.vehicleHintSpec;
    public static final composelambda.ComposableLambda OooO0o0 = DecorationTransitions.primaryPreviewSpec;
    public static final composelambda.ComposableLambda OooO0O0_4 = DecorationTransitions.entranceHintSpec;
    public static final composelambda.ComposableLambda OooO0OO_4 = DecorationTransitions.secondaryPreviewSpec;
    public static final composelambda.ComposableLambda OooO00o_5 = DecorationTransitions.previewContentSpec;

    private oOo0000O() {
    }
}

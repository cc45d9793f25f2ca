/*
 * Click handler for annotated text. Given a character offset, it takes the first string annotation
 * that covers that offset. Only when that annotation's tag is DELETE_ACCOUNT_AGREEMENT does it
 * open the annotation's item as a web page through the CommentActions it holds.
 */
package app.login.ui;

import androidx.compose.ui.text.AnnotatedString;

import navigation.CommentActions;

import app.common.flow.NavExtensionsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

public final class DeleteAccountAgreementAction extends Lambda implements Function1 {
    public final AnnotatedString repository;
    public final CommentActions snackbarHost;

    public DeleteAccountAgreementAction(AnnotatedString resourceRepository, CommentActions commentActions) {
        super(1);
        this.repository = resourceRepository;
        this.snackbarHost = commentActions;
    }

    @Override
    public final Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        // Asking for the range [it, it] returns the annotations that span the clicked offset.
        // firstOrNull gives null when none do, for example when the click lands on plain text.
        AnnotatedString.Range entry = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.repository.getStringAnnotations(it, it));
        // A missing entry compares as null against the tag, so clicks outside every annotation do
        // nothing.
        if (Intrinsics.areEqual(entry != null ? entry.getTag() : null, "DELETE_ACCOUNT_AGREEMENT")) {
            NavExtensionsKt.navigateToWebPage(this.snackbarHost, (String) entry.getItem(), null);
        }
        return Unit.INSTANCE;
    }
}

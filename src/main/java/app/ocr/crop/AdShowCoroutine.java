/*
 * Coroutine body that shows an interstitial ad over the given activity with a localized
 * please-wait message, and reports the ad's events to AdEventLambda. invoke builds a fresh copy
 * bound to the new continuation and runs it once. invokeSuspend has no suspension points, so it
 * finishes in one pass and returns Unit.
 */
package app.ocr.crop;

import androidx.fragment.app.FragmentActivity;

import checks.NullChecks;

import ads2.DialogHelper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.ResultChecks;

import com.obbetor.languagetranslator.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AdShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;

    public AdShowCoroutine(FragmentActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdShowCoroutine(this.activity, continuation);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A new instance for each call keeps each launch's continuation separate from this one.
        AdShowCoroutine coroutine = (AdShowCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any UI work is done.
        ResultChecks.throwOnFailure(obj);
        DialogHelper creatorsDialogHelper = DialogHelper.INSTANCE;
        FragmentActivity activity = this.activity;
        String message = activity.getResources().getString(R.string.please_wait);
        NullChecks.checkExpression("getString(...)", message);
        // AdEventLambda receives each ad event string, so an impression is logged as a text
        // interstitial.
        DialogHelper.showInterstitial$default(activity, message, null, false, new AdEventLambda(1), 12);
        return Unit.INSTANCE;
    }
}

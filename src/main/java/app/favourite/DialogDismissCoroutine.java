/*
 * Coroutine body that closes a dialog, shows a toast saying the file was saved to a folder, then
 * pops the FavouriteFragment off the navigation stack. invoke builds a fresh copy through create
 * and runs invokeSuspend with Unit. Each launch therefore gets its own continuation while sharing
 * the captured dialog, context and fragment.
 */
package app.favourite;

import android.app.AlertDialog;
import android.content.Context;

import app.util.AccessibilityUtils;
import app.util.NavControllerUtil;
import util.ResultChecks;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.favourite.FavouriteFragment;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import V7.Intrinsics;

public final class DialogDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fields
    public final AlertDialog dialog;
    public final Context context;
    public final FavouriteFragment fragment;

    // Constructor
    public DialogDismissCoroutine(Continuation continuation, AlertDialog dialog, Context context, FavouriteFragment fragment) {
        // Arity 2 matches the (scope, continuation) pair that Function2.invoke receives.
        super(2, continuation);
        this.dialog = dialog;
        this.context = context;
        this.fragment = fragment;
    }

    // invoke method
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DialogDismissCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // create method
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DialogDismissCoroutine(completion, this.dialog, this.context, this.fragment);
    }

    // invokeSuspend method
    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through ResultChecks.throwOnFailure before any UI work is done.
        ResultChecks.throwOnFailure(obj);
        this.dialog.dismiss();
        Context context = this.context;
        String string = context.getResources().getString(R.string.string_file_saved_folder);
        Intrinsics.checkNotNullExpressionValue("getString(...)", string);
        AccessibilityUtils.showToast(context, string);
        // The result is the boolean from popBackStack, which is false when there was nothing to
        // pop, rather than Unit.
        return NavControllerUtil.getNavController(this.fragment).popBackStack();
    }
}

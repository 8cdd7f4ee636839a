/*
 * Coroutine body that marks the text screen as busy with an image. It sets the fragment's
 * isFavourite flag and the view model's isProcessingImage flag to true, shows the processing_image
 * toast, and switches the image button to its inactive drawable. It has no suspension points, so
 * it finishes in a single invokeSuspend call.
 */
package app.text.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import databinding.FragmentTextBinding;
import kotlinx.coroutines.CoroutineScope;
import app.util.AccessibilityUtils;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.ui.text.TextFragment;

public final class ImageErrorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.fragment.app.FragmentActivity activity;
    public final FragmentTextBinding binding;
    public final TextFragment fragment;

    /**
     * The parameter order differs from the field order; create passes binding, continuation,
     * fragment, activity to match it.
     */
    public ImageErrorCoroutine(FragmentTextBinding fragmentTextBinding, Continuation continuation, TextFragment textFragment, androidx.fragment.app.FragmentActivity activity2) {
        super(2, continuation);
        this.fragment = textFragment;
        this.activity = activity2;
        this.binding = fragmentTextBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        androidx.fragment.app.FragmentActivity activity2 = this.activity;
        // Copies all three captured references into a new instance bound to the given
        // continuation.
        return new ImageErrorCoroutine(this.binding, continuation, this.fragment, activity2);
    }

    @Override // U7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy synchronously and always returns Unit, whatever invokeSuspend
        // produced.
        ImageErrorCoroutine imageErrorCoroutine = (ImageErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        imageErrorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G4.s4_2.b(obj);
        TextFragment textFragment = this.fragment;
        // Both flags are set before any UI call. If the toast or image update throws, the fragment
        // and view model already show the processing state.
        textFragment.isFavourite = true;
        textFragment.getTextViewModel().isProcessingImage = true;
        androidx.fragment.app.FragmentActivity activity2 = this.activity;
        String string = activity2.getResources().getString(R.string.processing_image);
        V7.Intrinsics.d("getString(...)", string);
        AccessibilityUtils.showToast(activity2, string);
        // Uses the binding captured at creation. If the fragment's view has since been recreated,
        // this updates the old binding rather than the current one.
        this.binding.imageButton.setImageResource(R.drawable.image_inactive);
        return Unit.INSTANCE;
    }
}

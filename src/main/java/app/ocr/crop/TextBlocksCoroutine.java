/*
 * Adds the recognised text to the crop screen's view model line by line and starts its translation
 * as one request. The body never suspends, so invokeSuspend runs straight through once. invoke
 * builds a fresh copy through create for each start.
 */
package app.ocr.crop;

import com.google.mlkit.vision.text.Text;
import com.obbetor.languagetranslator.ui.ocr.CropOcrFragment;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run when text was found in the crop (CropResultLambda kind 0): the lines of every
 * block become the screen's source lines, and the lines, joined with "~@@~", go to translation
 * (the result comes back split on the same separator).
 */
public final class TextBlocksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropOcrFragment fragment;
    public final List textBlocks;

    public TextBlocksCoroutine(CropOcrFragment fragment, List textBlocks, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.textBlocks = textBlocks;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextBlocksCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextBlocksCoroutine(this.fragment, this.textBlocks, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The view model's list is appended to, not replaced, so anything it already held is
        // joined and sent along with the new lines.
        List<String> lines = fragment.getViewModel().sourceLines;
        for (Object block : textBlocks) {
            for (Text.Line line : ((Text.TextBlock) block).getLines()) {
                lines.add(line.getText());
            }
        }
        // For example, blocks holding the lines "Hello", "World" and "Bye" give
        // "Hello~@@~World~@@~Bye". An empty block list sends only what the list already held.
        fragment.translateLines(String.join("~@@~", lines));
        return Unit.INSTANCE;
    }
}

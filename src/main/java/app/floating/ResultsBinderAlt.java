/*
 * Puts the first parsed result into a translation overlay, then closes the panel if a shared
 * counter matches a window node's child count, as a coroutine body. Construction captures the
 * results, binding, service, counter and node. create builds a copy on a new continuation, and
 * invoke runs it with Unit and returns Unit. Text is always updated before the panel check, and
 * the check reads only the counter and the node's child count.
 */
package app.floating;

import ads.ipc.TranslationOverlayBinding;

import parsing.ResultList;
import org.jsoup.nodes.Element;

import util.ResultChecks;
import app.util.ViewUtils2;

import android.content.res.Resources;
import android.view.ViewManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ProgressBar;

import com.obbetor.languagetranslator.R;
import com.obbetor.languagetranslator.common.service.FloatingService;
import com.obbetor.languagetranslator.common.utils.AutoFitEditText;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;

public final class ResultsBinderAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * A reference to a mutable IntRef, so the comparison below sees the value it holds when the
     * body runs, including changes made after construction.
     */
    public final IntRef childCounter;
    public final ResultList results;
    public final TranslationOverlayBinding binding;
    /**
     * Read only for getChildCount, which gives the value the counter has to match.
     */
    public final AccessibilityNodeInfo windowInfo;
    public final FloatingService service;

    public ResultsBinderAlt(ResultList resultList, TranslationOverlayBinding adParentContainerBinding, FloatingService floatingService, IntRef intRef, AccessibilityNodeInfo accessibilityNodeInfo, Continuation continuation) {
        super(2, continuation);
        this.results = resultList;
        this.binding = adParentContainerBinding;
        this.service = floatingService;
        this.childCounter = intRef;
        this.windowInfo = accessibilityNodeInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ResultsBinderAlt routine = (ResultsBinderAlt) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultsBinderAlt(this.results, this.binding, this.service, this.childCounter, this.windowInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // A non-empty list shows just the text of its first Element, and later entries are never
        // read.
        if (!this.results.isEmpty()) {
            ((AutoFitEditText) this.binding.text).setText(((Element) this.results.get(0)).text());
            ViewUtils2.gone((ProgressBar) this.binding.progressBar);
        } else {
            AutoFitEditText autoFitEditText = (AutoFitEditText) this.binding.text;
            Resources resources = this.service.getResources();
            // With no results, the no-text string is shown, or null when getResources returns
            // null. Either way the progress bar is hidden.
            autoFitEditText.setText(resources != null ? resources.getString(R.string.no_text_found) : null);
            ViewUtils2.gone((ProgressBar) this.binding.progressBar);
        }
        // Requires equality, not at least: for a node with 5 children, the panel closes at a
        // counter of 5 but stays at 4 or 6. The removal also needs a window token and a non-null
        // window manager.
        if (this.childCounter.element == this.windowInfo.getChildCount()) {
            FloatingService instance = FloatingService.instance;
            if (this.service.getPanelBinding().root.getWindowToken() != null) {
                ViewManager windowManager = this.service.windowManager;
                if (windowManager != null) {
                    windowManager.removeView(this.service.getPanelBinding().root);
                }
            }
        }
        return Unit.INSTANCE;
    }

}

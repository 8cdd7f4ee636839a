/*
 * Shows the first parsed result in a translation overlay and, when a shared counter equals a
 * window node's child count, closes the panel, as a coroutine body. The results list, binding,
 * service, counter and node are captured at construction. create copies them onto a new
 * continuation, and invoke runs that copy with Unit and returns Unit. The text update always
 * happens first; the panel check follows and depends only on the counter and the node.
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

public final class ResultsBinder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Held by reference, so the value compared below is whatever the shared IntRef holds when the
     * body runs, not its value at construction.
     */
    public final IntRef childCounter;
    public final ResultList results;
    public final TranslationOverlayBinding binding;
    /**
     * Only its child count is read, as the target the counter must equal.
     */
    public final AccessibilityNodeInfo windowInfo;
    public final FloatingService service;

    public ResultsBinder(ResultList resultList, TranslationOverlayBinding adParentContainerBinding, FloatingService floatingService, IntRef intRef, AccessibilityNodeInfo accessibilityNodeInfo, Continuation continuation) {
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
        ResultsBinder routine = (ResultsBinder) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        routine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultsBinder(this.results, this.binding, this.service, this.childCounter, this.windowInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Only element 0 is shown, as the text of that jsoup Element, and any further results are
        // ignored.
        if (!this.results.isEmpty()) {
            ((AutoFitEditText) this.binding.text).setText(((Element) this.results.get(0)).text());
            ViewUtils2.gone((ProgressBar) this.binding.progressBar);
        } else {
            AutoFitEditText autoFitEditText = (AutoFitEditText) this.binding.text;
            Resources resources = this.service.getResources();
            // An empty list shows the no-text message, or null text if the service returns no
            // Resources. The progress bar is hidden on both branches.
            autoFitEditText.setText(resources != null ? resources.getString(R.string.no_text_found) : null);
            ViewUtils2.gone((ProgressBar) this.binding.progressBar);
        }
        // The panel closes only on an exact match. With 3 children, a counter of 3 removes it,
        // while 2 or 4 leaves it open. Removal also needs a window token and a window manager.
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

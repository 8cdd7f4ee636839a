/*
 * Translates text recognized by ML Kit one line at a time through a web translation page and then
 * puts the results on the camera overlay. For each line it normalizes the text and builds a query
 * from the source and target languages in the fragment's preferences. It then looks in the fetched
 * document for result-container elements and wraps the first match's text in a
 * TranslatedTextGraphic. Lines are handled one after another in a single pass, and the shared
 * graphics list collects every success. At the end the collected graphics replace the overlay's
 * contents when there are any, and the scan session is completed.
 */
package app.camera;

import com.obbetor.languagetranslator.R;
import core.RequestRunnable;

import parsing.ResultList;

import app.util.AccessibilityUtils;
import utils.ExecutorUtils;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import graphics.TranslatedTextGraphic;

import databinding.CameraOverlayBinding;

import com.obbetor.languagetranslator.common.utils.GraphicOverlay;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;

import app.speech.SpeechFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job.Key;
import kotlinx.coroutines.JobSupport;

import http.HttpRequestFactory;
import query.ElementQuery;
import logging.DebugLog;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import androidx.fragment.app.FragmentActivity;

import com.google.mlkit.vision.text.Text.TextBlock;
import com.google.mlkit.vision.text.Text.Line;

import scan.ScanSession;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Translates every recognized line online and draws the results once the last line is done.
 */
public final class TextTranslationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The coroutine scope received by create; invokeSuspend reads its Job to check for
     * cancellation.
     */
    public Object scope;

    public final List textBlocks;

    public final CameraFragment fragment;

    public final FragmentActivity parentActivity;

    public final ArrayList translatedGraphics;

    public final ScanSession scanSession;

    public TextTranslationCoroutine(List textBlocks, CameraFragment fragment2, FragmentActivity parentActivity, ArrayList translatedTextGraphics, ScanSession scanSession, Continuation continuation) {
        super(2, continuation);
        this.textBlocks = textBlocks;
        this.fragment = fragment2;
        this.parentActivity = parentActivity;
        this.translatedGraphics = translatedTextGraphics;
        this.scanSession = scanSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextTranslationCoroutine text = (TextTranslationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        text.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TextTranslationCoroutine coroutine = new TextTranslationCoroutine(this.textBlocks, this.fragment, this.parentActivity, this.translatedGraphics, this.scanSession, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ArrayList arrayList = this.translatedGraphics;
        ResultKt.throwOnFailure($result);
        // Cancellation is checked only once, before the first line, so a job cancelled while lines
        // are being translated still runs to the end.
        Job job = (Job) ((CoroutineScope) this.scope).getCoroutineContext().get(Job.Key);
        if (job != null) {
            if (!job.isActive()) {
                JobSupport jobSupport = (JobSupport) job;
                throw jobSupport.getCancellationException();
            }
        }
        List list = this.textBlocks;
        for (Object obj : list) {
            TextBlock recognizedTextBlock = (TextBlock) obj;
            List list3;
            // The block's lines are read under the block's monitor, the same lock
            // TranslatedTextCallback takes on a block.
            synchronized (recognizedTextBlock) {
                list3 = recognizedTextBlock.getLines();
            }
            for (Object obj2 : list3) {
                Line recognizedTextLine = (Line) obj2;
                String text = recognizedTextLine.getText();
                CameraFragment cameraFragment = this.fragment;
                // The normalized text is URL encoded before it goes into the query string.
                String normalizeText = SpeechFragment.normalizeText(text);
                // Connectivity is checked per line, so with no network every line shows its own
                // toast.
                if (AccessibilityUtils.isNetworkAvailable(this.parentActivity)) {
                    // Failures while translating a line are ignored
                    try {
                        String sourceLanguage = cameraFragment.getPreferenceDB().getSourceLanguage();
                        String targetLanguage = cameraFragment.getPreferenceDB().getTargetLanguage();
                        // The languages go into the query as stored; only the text is encoded,
                        // e.g. the text a b&c is sent as a+b%26c.
                        String url = "https://translate.google.com/m?hl=en&sl=" + sourceLanguage + "&tl=" + targetLanguage + "&ie=UTF-8&prev=_m&q=" + URLEncoder.encode(normalizeText, "UTF-8");
                        Document httpRequestBuild = HttpRequestFactory.create(url).build();
                        DebugLog.log("result-container");
                        ElementQuery resultParser = new ElementQuery(2, "result-container", false);
                        // Collects the matched elements; only the first element's text is used.
                        ResultList connectDeferred = new ResultList();
                        ExecutorUtils.runAsync(new RequestRunnable(resultParser, httpRequestBuild, connectDeferred, 1), httpRequestBuild);
                        // An empty result shows the no-text toast for this line and adds no
                        // graphic.
                        if (connectDeferred.isEmpty()) {
                            String string = cameraFragment.getString(R.string.no_text_recognised);
                            cameraFragment.showToast(string);
                        } else {
                            // The overlay stays null when the binding is already gone, but the
                            // graphic is still built and collected.
                            GraphicOverlay graphicOverlay = null;
                            CameraOverlayBinding viewBinding = cameraFragment.viewBinding;
                            if (viewBinding != null) {
                                graphicOverlay = (GraphicOverlay) viewBinding.graphicOverlay;
                            }
                            String object3 = ((Element) connectDeferred.get(0)).text();
                            TranslatedTextGraphic translatedTextGraphic = new TranslatedTextGraphic(graphicOverlay, recognizedTextLine, object3);
                            arrayList.add(translatedTextGraphic);
                        }
                    } catch (Exception exception) {
                    }
                } else {
                    try {
                        String string3 = cameraFragment.getString(R.string.enable_internet_connection);
                        cameraFragment.showToast(string3);
                    } catch (Exception exception) {
                    }
                }
            }
        }
        // The collected graphics are drawn once, after every line, so those translated before a
        // failed last line still show.
        if (!arrayList.isEmpty()) {
            CameraOverlayBinding binding3 = this.fragment.viewBinding;
            if (binding3 != null) {
                GraphicOverlay graphicOverlay3 = binding3.graphicOverlay;
                // The overlay is cleared only when at least one graphic exists, so a scan with no
                // translations leaves the previous graphics on screen.
                graphicOverlay3.clear();
                // The overlay's graphics list is changed under its lock, and postInvalidate then
                // asks for a redraw from this thread.
                synchronized (graphicOverlay3.lock) {
                    graphicOverlay3.graphics.addAll(arrayList);
                }
                graphicOverlay3.postInvalidate();
            }
        }
        // The session is completed as the last step, even when no line was translated or the
        // binding is null.
        this.scanSession.complete();
        return Unit.INSTANCE;
    }
}

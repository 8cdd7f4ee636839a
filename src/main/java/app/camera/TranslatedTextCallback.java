/*
 * Handles one line's offline translation within a scan. Every callback of a scan shares the same
 * graphics list and block list. Each callback builds a TranslatedTextGraphic from its line and the
 * translated string, adds it through addGraphic and learns whether that addition completed the
 * set. The callback that completes the set clears the overlay, adds all the graphics and completes
 * the scan session.
 */
package app.camera;

import graphics.TranslatedTextGraphic;

import com.obbetor.languagetranslator.common.utils.GraphicOverlay;
import com.obbetor.languagetranslator.ui.camera.CameraFragment;

import databinding.CameraOverlayBinding;

import com.google.mlkit.vision.text.Text.TextBlock;
import com.google.mlkit.vision.text.Text.Line;

import scan.ScanSession;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives an offline translation of one line and, after the last line of the last block,
 * draws all collected graphics on the overlay.
 */
public final class TranslatedTextCallback extends Lambda implements Function1 {

    public final CameraFragment fragment;

    public final Line textLine;

    public final ArrayList translatedGraphics;

    public final int blockIndex;

    public final List textBlocks;

    public final int lineIndex;

    public final TextBlock textBlock;

    public final ScanSession scanSession;

    public TranslatedTextCallback(CameraFragment cameraFragment, Line textLine, ArrayList arrayList, int blockIndex, List textBlocks, int lineIndex, TextBlock textBlock, ScanSession scanSession) {
        super(1);
        this.fragment = cameraFragment;
        this.textLine = textLine;
        this.translatedGraphics = arrayList;
        this.blockIndex = blockIndex;
        this.textBlocks = textBlocks;
        this.lineIndex = lineIndex;
        this.textBlock = textBlock;
        this.scanSession = scanSession;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        CameraFragment cameraFragment = this.fragment;
        CameraOverlayBinding viewBinding = cameraFragment.viewBinding;
        // With the binding gone the graphic gets a null overlay but is still counted, so the scan
        // can still reach its total.
        TranslatedTextGraphic translatedTextGraphic = new TranslatedTextGraphic(viewBinding != null ? (GraphicOverlay) viewBinding.graphicOverlay : null, this.textLine, it);
        ArrayList arrayList = this.translatedGraphics;
        boolean allTranslated = addGraphic(arrayList, translatedTextGraphic, this.textBlocks);
        // The drawing step runs once every line of the scan has its graphic, whichever callback
        // finishes last (the lines are translated in parallel).
        if (allTranslated) {
            List list;
            // Drawing proceeds only when this callback's block returns a non-null line list.
            TextBlock textLineSyncList = this.textBlock;
            synchronized (textLineSyncList) {
                list = textLineSyncList.getLines();
            }
            if (list != null) {
                CameraOverlayBinding binding = cameraFragment.viewBinding;
                // The binding is read separately for clearing and for adding, and drawing is
                // skipped while it is null; the session is completed either way.
                if (binding != null) {
                    ((GraphicOverlay) binding.graphicOverlay).clear();
                }
                CameraOverlayBinding binding2 = cameraFragment.viewBinding;
                if (binding2 != null) {
                    GraphicOverlay graphicOverlay2 = (GraphicOverlay) binding2.graphicOverlay;
                    synchronized (graphicOverlay2.lock) {
                        graphicOverlay2.graphics.addAll(arrayList);
                    }
                    graphicOverlay2.postInvalidate();
                }
                this.scanSession.complete();
            }
        }
        return Unit.INSTANCE;
    }

    /** Adds the graphic to the scan's list; true when the list then holds one graphic for each line of the blocks. */
    private static boolean addGraphic(ArrayList graphics, TranslatedTextGraphic graphic, List textBlocks) {
        // The expected count is recomputed on every call from all blocks, e.g. blocks of 2 and 3
        // lines give 5, so the fifth graphic added returns true.
        int lines = 0;
        for (Object block : textBlocks) {
            lines += ((TextBlock) block).getLines().size();
        }
        // Adding and comparing under the list's monitor means only one caller of addGraphic sees
        // the size equal the total; any later call sees a larger size and gets false.
        synchronized (graphics) {
            graphics.add(graphic);
            return graphics.size() == lines;
        }
    }
}

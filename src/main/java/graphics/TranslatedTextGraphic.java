/*
 * Paints a translated line over the spot where the original line was recognised. Both paints are
 * set up once in the constructor and reused on every draw, and draw sizes the text from the line's
 * bounding box each time.
 */
package graphics;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;
import com.obbetor.languagetranslator.common.utils.GraphicOverlay;

import overlay.OverlayGraphic;

/**
 * The translation of one recognised line, drawn over the line on the camera overlay: a white box
 * over the line's bounds with the translated text in it, its size fitted to the box height.
 */
public final class TranslatedTextGraphic extends OverlayGraphic {
    public final GraphicOverlay overlay;
    public final Text.Line line;
    public final String translatedText;
    private final Paint boxPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TranslatedTextGraphic(GraphicOverlay overlay, Text.Line line, String translatedText) {
        this.overlay = overlay;
        this.line = line;
        this.translatedText = translatedText;
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect box = line.getBoundingBox();
        // A line with no bounding box, or with no translation, draws nothing, not even the white
        // box.
        if (box == null || translatedText == null) {
            return;
        }
        canvas.drawRect(box, boxPaint);
        // For a box 50 px high, the text size is 40 px and the baseline sits 10 px above the
        // bottom. The max keeps the size at least 1 for very thin boxes.
        textPaint.setTextSize(Math.max(1f, box.height() * 0.8f));
        canvas.drawText(translatedText, box.left, box.bottom - box.height() * 0.2f, textPaint);
    }
}

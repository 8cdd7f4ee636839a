/*
 * Shrinks the text in whole-pixel steps, starting from the size last set through setTextSize,
 * until a StaticLayout of the full text at the view's inner width is no taller than the inner
 * height, and stops at the minimum. Text edits, real size changes and a new minimum each trigger a
 * refit. The size found is applied in pixels through the two-argument setTextSize, so it never
 * replaces maxTextSize as the starting size. Fitting is skipped while the view has no size or no
 * text.
 */
package com.obbetor.languagetranslator.common.utils;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText whose text size shrinks (down to a minimum) so that its whole text fits the view, as
 * the translation overlays laid over other apps' text need: each overlay has the size of the text
 * it covers.
 */
public class AutoFitEditText extends AppCompatEditText {
    private static final float MIN_TEXT_SIZE_SP = 6f;

    /**
     * Starting (largest) size in pixels, as getTextSize reports it; every fit begins here, so text
     * given more room grows back.
     */
    private float maxTextSize;
    /** The smallest size (sp) the text may shrink to; setMinTextSize changes it. */
    private float minTextSizeSp = MIN_TEXT_SIZE_SP;

    public AutoFitEditText(Context context) {
        super(context);
        maxTextSize = getTextSize();
    }

    public AutoFitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxTextSize = getTextSize();
    }

    public AutoFitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width != oldWidth || height != oldHeight) {
            fitText();
        }
    }

    /** The overlays start from a given size (sp): fitting shrinks from there. */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        maxTextSize = getTextSize();
    }

    /** The smallest size, in sp, fitting may shrink the text to. */
    public void setMinTextSize(float sizeSp) {
        minTextSizeSp = sizeSp;
        fitText();
    }

    /** Largest text size, from the view's own down to the minimum, at which the text fits. */
    public void fitText() {
        // maxTextSize is assigned only after the super constructor returns, so a text change
        // during construction sees 0f here and does nothing.
        if (maxTextSize == 0f) {
            return;
        }
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
        CharSequence text = getText();
        if (width <= 0 || height <= 0 || text == null || text.length() == 0) {
            return;
        }
        // The minimum is in sp while the loop works in pixels: 6 sp at a scaled density of 2 is 12
        // px.
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, minTextSizeSp, getResources().getDisplayMetrics());
        // A copy, so trial sizes never change the paint the view draws with.
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        while (size > minSize && !fits(text, paint, size, width, height)) {
            size -= 1f;
        }
        // The loop can step below the minimum by less than a pixel: from 20 px with a 12.5 px
        // minimum, 13 fails, 12 ends the loop, and the clamp gives 12.5.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(size, minSize));
    }

    private boolean fits(CharSequence text, TextPaint paint, float size, int width, int height) {
        paint.setTextSize(size);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
        // Line spacing and font padding match the view's own settings, so the measured height is
        // the height the text will really take.
        return layout.getHeight() <= height;
    }
}

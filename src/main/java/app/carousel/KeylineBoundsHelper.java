/*
 * Gives a carousel's edge coordinates by mode. Mode 0 reports the horizontal padded span: d is the
 * left padding, e the width minus the right padding, c the full height, and f and g are zero. Any
 * other mode reports the vertical span: g is the top padding, c the height minus the bottom
 * padding, e the full width, and d zero.
 */
package app.carousel;

import E8.P_2;

import com.google.android.material.carousel.CarouselLayoutManager;

// Edge positions of the carousel's parent; mode 1 passes 0 to the base class, any other mode passes 1.
public final class KeylineBoundsHelper extends P_2 {
    public final int mode;
    public final CarouselLayoutManager manager;

    @Override
    public final int c() {
        switch (this.mode) {
            case 0:
                return this.manager.getHeight();
            default:
                return this.manager.getHeight() - this.manager.getPaddingBottom();
        }
    }

    @Override
    public final int d() {
        switch (this.mode) {
            case 0:
                return this.manager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int e() {
        switch (this.mode) {
            case 0:
                return this.manager.getWidth() - this.manager.getPaddingRight();
            default:
                return this.manager.getWidth();
        }
    }

    @Override
    public final int f() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                // Layout direction 1 puts f at the right edge, so a width of 1080 gives 1080; any
                // other direction gives 0.
                return this.manager.getLayoutDirection() == 1 ? this.manager.getWidth() : 0;
        }
    }

    @Override
    public final int g() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return this.manager.getPaddingTop();
        }
    }

    public KeylineBoundsHelper(CarouselLayoutManager carouselLayoutManager, int mode) {
        super(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.manager = carouselLayoutManager;
    }
}

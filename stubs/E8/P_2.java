package E8;

// Stand-in for Material's com.google.android.material.carousel.CarouselOrientationHelper
// (material internals, package-private there): the orientation it was made for and the parent's
// edges c() bottom, d() left, e() right, f() start, g() top.
public abstract class P_2 {
    public final int orientation;

    protected P_2(int orientation) {
        this.orientation = orientation;
    }

    public abstract int c();

    public abstract int d();

    public abstract int e();

    public abstract int f();

    public abstract int g();
}

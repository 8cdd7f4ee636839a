// Stand-in for the Mobile Ads SDK's AdSize (not served here) under its R8 names: i is the 320x50
// banner, j the invalid size; d marks a size as anchored adaptive.
package U3;

public final class f_2 {

    public static final f_2 i = new f_2(320, 50);
    public static final f_2 j = new f_2(0, 0);

    public final int width;
    public final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

package app.carousel;

// Stand-in for Material's KeylineState.Keyline (material internals, package-private there): one
// keyline's offset and size.
public final class c_2 {
    public final float offset;
    public final float size;

    public c_2(float offset, float size) {
        this.offset = offset;
        this.size = size;
    }
}

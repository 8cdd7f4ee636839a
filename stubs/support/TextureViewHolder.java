package support;

// Stand-in for a CameraX internal (camera-view's texture-view release callback), used by the first
// commit under this name; only the members its callers use: the implementation it belongs to.
public class TextureViewHolder {
    public TextureViewState view;

    public TextureViewHolder() {}
}

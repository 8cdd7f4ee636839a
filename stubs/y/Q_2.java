package y;

// Stand-in for CameraX's SafeCloseImageReaderProxy-style image forwarder (camera-core internals,
// obfuscated): W guards Y, the count of images handed on; k(image) forwards one image.
public class Q_2 {
    public final Object W = new Object();
    public int Y;
    public Object lastImage;

    public void k(Object imageProxy) {
        lastImage = imageProxy;
    }
}

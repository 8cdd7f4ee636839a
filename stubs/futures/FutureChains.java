package futures;

// Stand-in for a library internal (CameraX (androidx.camera:camera-core/-camera2/-lifecycle/-view)), used by the first commit under this name;
// only the members its callers use.
public class FutureChains {
    public FutureChains() {}
    /**
     * These return null, whereas CameraX's Futures.transform and propagate work on real futures.
     */
    public static <T> T transform(Object a0, Object a1, Object a2) { return null; }
    public static <T> T propagate(Object a0, Object a1, Object a2, Object a3) { return null; }

    /**
     * The value of a completed future, without checked exceptions (Futures.getDone): a failure
     * comes out as an IllegalStateException carrying its cause.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getDone(java.util.concurrent.Future<?> future) {
        try {
            return (T) future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}

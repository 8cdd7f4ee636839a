package E5;

import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for the listenable future type of CameraX's camera2 internals (camera-camera2 is not
// served; obfuscated in the first commit): a Guava ListenableFuture.
public interface b_2 extends ListenableFuture<Object> {
}

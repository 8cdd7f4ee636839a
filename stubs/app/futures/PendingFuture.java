package app.futures;

import app.concurrent.FutureValue;

// Stands for a CameraX list future (androidx.camera.core.impl.utils.futures.ListFuture) as the code
// uses it: it keeps the completer its resolver receives, once.
public class PendingFuture {
    public FutureValue completer;
}

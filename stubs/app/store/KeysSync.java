package app.store;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import app.keys.KeyValueStore;

// Stands for Crashlytics' UserMetadata.SerializeableKeysMap as the decompiled runnable reads it: the
// keys (marked when changed), the pending write, the writer (session id and metadata store) and
// whether these are internal keys.
public class KeysSync {
    public final AtomicMarkableReference<KeyValueStore> keysRef = new AtomicMarkableReference<>(new KeyValueStore(), false);
    public final AtomicReference<Runnable> pendingWrite = new AtomicReference<>();
    public Object writer;
    public final boolean internal;

    public KeysSync(boolean internal) {
        this.internal = internal;
    }
}

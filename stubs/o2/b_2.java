// Stands for Glide's ByteBufferUtil (glide 4.16, R8 name): a is its shared buffer reference
// (BUFFER_REF, private there).
package o2;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public static final AtomicReference a = new AtomicReference();

    private b_2() {
    }
}

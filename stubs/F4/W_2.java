// Stands for Glide's ByteBufferUtil.SafeArray (glide 4.16; private there, R8 name): a buffer's
// backing array with its offset (a) and limit (b); c is the array.
package F4;

public final class W_2 {
    public final int a;
    public final int b;
    public final Object c;

    public W_2(byte[] data, int offset, int limit) {
        this.c = data;
        this.a = offset;
        this.b = limit;
    }
}

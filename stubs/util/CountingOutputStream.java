package util;

import java.io.OutputStream;

/** Stands for firebase-encoders-proto's LengthCountingOutputStream (util.CountingOutputStream): counts the bytes written, keeps none. */
public class CountingOutputStream extends OutputStream {
    public long count;

    public CountingOutputStream(int unused) {
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        count += len;
    }
}

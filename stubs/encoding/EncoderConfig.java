package encoding;

import java.util.HashMap;

/** Stands for firebase-encoders-json's JsonDataEncoderBuilder state (encoding.EncoderConfig): the object and value encoders by type, the fallback, and whether nulls are left out. */
public class EncoderConfig {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}

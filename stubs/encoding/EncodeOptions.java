package encoding;

/** Stands for Glide's Options as the encoder of versioning/MultiTypeHandler receives them (encoding.EncodeOptions). */
public class EncodeOptions {
}

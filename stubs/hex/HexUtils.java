// Stands for Glide's Util hex tables (glide 4.16; private there): the lowercase hex digits and the
// shared 64-character buffer a SHA-256 digest is written into.
package hex;

public final class HexUtils {
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();
    public static final char[] buffer = new char[64];

    private HexUtils() {
    }
}

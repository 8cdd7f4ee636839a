package http;

// Stand-in for a library internal (OkHttp (com.squareup.okhttp3:okhttp) ? — internal class (renamed: Headers; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class Headers {
    public Headers(Object a0) {}
    public static <T> T checkName(Object a0) { return null; }
    public static <T> T checkValue(Object a0, Object a1) { return null; }
}

package androidx.datastore.preferences.protobuf;

// Stand-in for a library internal (R8-synthesized helper (not a library class) — probably R8 outline/StringBuilder helper placed in datastore shaded protobuf package), used by the first commit under this name;
// only the members its callers use.
public class M_2 {
    public M_2() {}
    public static <T> T i(Object a0, Object a1, Object a2) { return null; }
    /** R8's outlined sb.append(a1).append(a2).toString(). */
    public static String j(StringBuilder a0, Object a1, Object a2) { return a0.append(a1).append(a2).toString(); }
    /** R8's outlined new StringBuilder(a0).append(a1).append(a2). */
    public static StringBuilder k(Object a0, Object a1, Object a2) { return new StringBuilder(String.valueOf(a0)).append(a1).append(a2); }
}

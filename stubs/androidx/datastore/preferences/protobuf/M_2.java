package androidx.datastore.preferences.protobuf;

// Stand-in for a library internal (R8-synthesized helper (not a library class) — probably R8 outline/StringBuilder helper placed in datastore shaded protobuf package), used by the first commit under this name;
// only the members its callers use.
public class M_2 {
    public M_2() {}
    /** R8's outlined a1.toLowerCase(Locale.getDefault()) (a0 and a2 are the null-check messages). */
    public static String i(Object a0, Object a1, Object a2) { return String.valueOf(a1).toLowerCase(java.util.Locale.getDefault()); }
    /** R8's outlined sb.append(a1).append(a2).toString(). */
    public static String j(StringBuilder a0, Object a1, Object a2) { return a0.append(a1).append(a2).toString(); }
    /** R8's outlined new StringBuilder(a0).append(a1).append(a2). */
    public static StringBuilder k(Object a0, Object a1, Object a2) { return new StringBuilder(String.valueOf(a0)).append(a1).append(a2); }
}

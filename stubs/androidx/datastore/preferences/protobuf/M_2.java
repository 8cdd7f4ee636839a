package androidx.datastore.preferences.protobuf;

// Stand-in for a library internal (R8-synthesized helper (not a library class) — probably R8 outline/StringBuilder helper placed in datastore shaded protobuf package), used by the first commit under this name;
// only the members its callers use.
public class M_2 {
    public M_2() {}
    public static <T> T i(Object a0, Object a1, Object a2) { return null; }
    public static <T> T j(Object a0, Object a1, Object a2) { return null; }
    public static <T> T k(Object a0, Object a1, Object a2) { return null; }
}

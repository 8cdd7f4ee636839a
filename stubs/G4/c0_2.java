package G4;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (G4.c0_2); only the members the code calls, no library work behind them. */
public class c0_2 {
    public static Object j(android.content.Context p0, String p1) {
        return null;
    }
}

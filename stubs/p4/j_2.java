package p4;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (p4.j_2); only the members the code calls, no library work behind them. */
public class j_2 {
}

package y4;

/** Stands for an internal of Play services basement/base (com.google.android.gms:play-services-basement) under the name the code uses (y4.a_2); only the members the code calls, no library work behind them. */
public class a_2 {
}

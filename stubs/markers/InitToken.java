package markers;

/** Stands for an internal of Firebase Installations (com.google.firebase:firebase-installations) under the name the code uses (markers.InitToken); only the members the code calls, no library work behind them. */
public class InitToken {
}

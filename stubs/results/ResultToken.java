package results;

/** Stands for an internal of Firebase Installations (com.google.firebase:firebase-installations) under the name the code uses (results.ResultToken); only the members the code calls, no library work behind them. */
public class ResultToken {
}

package S4;

// Stand-in for the clock interface of Google's client libraries (com.google.android.gms.common.util.Clock
// as ML Kit shades it): g() reads the clock in milliseconds.
public interface z_2 {
    long g();
}

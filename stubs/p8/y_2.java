package p8;

// Stand-in for a library internal (unidentified library (obfuscated) — class identity unknown (obfuscated)), used by the first commit under this name;
// only the members its callers use.
public class y_2 {
    public String b;
    public y_2() {}
}

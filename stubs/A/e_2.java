package A;

// Stand-in for an obfuscated string helper the code calls as A.e_2.i(a, b): the concatenation a + b
// (the compiler's string-plus helper), used for file names and messages.
public class e_2 {
    public e_2() {}
    public static String i(String a0, String a1) { return a0 + a1; }
}

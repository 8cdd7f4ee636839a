package r6;

// Stand-in for Firebase components' Provider (obfuscated as r6.b_2): get returns the provided value.
public interface b_2 {
    Object get();
}

package B;

/**
 * Stand-in for FirebaseRemoteConfigSettings and its Builder (B.o_2) of Firebase Remote Config,
 * which no registry here serves: c = the minimum interval between fetches, in seconds.
 */
public final class o_2 {
    public long c;

    public o_2() {
    }

    public o_2(o_2 builder) {
        this.c = builder.c;
    }
}

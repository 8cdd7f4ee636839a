// m8.h: an obfuscated kotlinx.coroutines internal whose b() LambdaCallback case 13 runs when a job
// completes (a completion hook); only its type and b() are used.
package m8;

public abstract class h {
    public abstract void b();
}

// G0.I_2: the obfuscated name of the merged ActivityResultContracts; all of it is in G0.ResultContract.
package G0;

public final class I_2 extends ResultContract {
    public I_2(int kind) {
        super(kind);
    }
}

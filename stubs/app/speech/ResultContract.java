// app.speech.ResultContract: the merged ActivityResultContracts under another name; all of it is in
// G0.ResultContract.
package app.speech;

public final class ResultContract extends G0.ResultContract {
    public ResultContract(int kind) {
        super(kind);
    }
}

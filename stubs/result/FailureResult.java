package result;

// Stand-in for a library internal (jsoup (org.jsoup:jsoup) — internal class (renamed: FailureResult; library inferred from package/users)), used by the first commit under this name;
// only the members its callers use.
public class FailureResult {
    public FailureResult() {}
}

package O1;

/** Stands for Play Billing's BillingResult as the code names it (O1.d_2): a = response code, b = debug message. */
public class d_2 {
    public final int a;
    public final String b;

    public d_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}

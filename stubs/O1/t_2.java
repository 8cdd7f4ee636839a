package O1;

import java.util.function.Consumer;

/** Stands for Play Billing's null check over the product details params of a flow (O1.t_2). */
public class t_2 implements Consumer<Object> {
    @Override
    public void accept(Object params) {
        if (params == null) {
            throw new NullPointerException("ProductDetailsParams cannot be null.");
        }
    }
}

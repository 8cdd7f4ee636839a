/*
 * Fills, once when the class loads, an array that maps each ErrorType ordinal to a dense case
 * number, which a switch over ErrorType indexes instead of the ordinal itself; slots never written
 * stay 0. A second array is filled the same way for the SubscriptionPlan ordinals 0 to 10.
 */
package app.billing2;

import com.obbetor.iap.billing.model.ErrorType;

// Ordinal lookup tables for switches over ErrorType and SubscriptionPlan.
public abstract class BillingErrorSwitchMap {
    public static final int[] $SwitchMap$com$obbetor$iap$billing$model$ErrorType;

    static {
        // Sized from values() so every ordinal present at run time is a valid index.
        int[] errorTypeMap = new int[ErrorType.values().length];
        try {
            // If the constant is gone at run time, the error is swallowed and its slot keeps 0.
            errorTypeMap[ErrorType.ACKNOWLEDGE_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$obbetor$iap$billing$model$ErrorType = errorTypeMap;
        int[] planMap = new int[SubscriptionPlan.values().length];
        try {
            planMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            planMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            planMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            planMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            planMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            planMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            planMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            planMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            planMap[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            planMap[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            planMap[10] = 11;
        } catch (NoSuchFieldError e) {
        }
    }
}

/*
 * Layout variants that a native ad config can be built with, plus CUSTOM.
 */
package app.nativead;

public enum NativeAdLayoutType {
    ONE_A,
    ONE_B,
    ONE_C,
    ONE_D,
    TWO_A,
    TWO_B,
    THREE_A,
    THREE_B,
    FOUR_A,
    FOUR_B,
    FIVE_A,
    SIX_A,
    SIX_B,
    FIVE_B,
    SEVEN_A,
    SEVEN_B,
    SEVEN_C,
    CUSTOM
}

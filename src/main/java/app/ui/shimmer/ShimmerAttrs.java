/*
 * The twenty ids run consecutively. When an array like this is passed to obtainStyledAttributes,
 * each TypedArray index is a position in it, so index 2 means the third id and index 12 the
 * thirteenth.
 */
package app.ui.shimmer;

/**
 * Styleable attribute ids read when a shimmer is configured from XML.
 */
public abstract class ShimmerAttrs {

    static public final int[] attrIds = {
            2130904102,
            2130904103,
            2130904104,
            2130904105,
            2130904106,
            2130904107,
            2130904108,
            2130904109,
            2130904110,
            2130904111,
            2130904112,
            2130904113,
            2130904114,
            2130904115,
            2130904116,
            2130904117,
            2130904118,
            2130904119,
            2130904120,
            2130904121
    };

}

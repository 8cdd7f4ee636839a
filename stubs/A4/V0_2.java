// Stand-in for the Mobile Ads SDK's client utilities (not served here, R8 name), which the banner
// code fetches from c4.c_2.a and does not use.
package A4;

public final class V0_2 {
}

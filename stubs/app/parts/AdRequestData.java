// Stands for the Mobile Ads SDK's internal request data (not served here; R8-renamed): what an
// AdRequest hands to a loader. Nothing is ever sent, so it carries nothing.
package app.parts;

public final class AdRequestData {
}

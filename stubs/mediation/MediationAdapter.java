// Stands for the Mobile Ads SDK's mediation adapter (not served here); the code only names its class.
package mediation;

public interface MediationAdapter {
}

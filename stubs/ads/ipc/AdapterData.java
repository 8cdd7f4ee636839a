// Stands for the Mobile Ads SDK's mediation adapter data (unserved), held by MediationConfig.
package ads.ipc;

public final class AdapterData {
}

// Stands for the Mobile Ads SDK's mediation adapter listener (unserved): the object handed, wrapped,
// with every event MediationAdapterListenerStub forwards.
package mediation;

public interface AdapterListener {
}

// Stands for the Mobile Ads SDK's mediation ad request settings interface (unserved).
package mediation;

import java.util.Set;

public interface MediationSettings {
    boolean isTesting();

    boolean isEnabled();

    Set getKeywords();

    int getVersion();
}

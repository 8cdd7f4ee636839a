// Stands for the UMP consent SDK's ConsentForm (com.google.android.ump, not served here). The code
// names it only in an import of app.runtime.TaskRunnable and calls nothing on it.
package consent;

public interface FormPresenter {
}

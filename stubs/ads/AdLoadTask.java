// Stands for a Mobile Ads SDK internal (not served here; R8-renamed). The code names it only in an
// import of app.runtime.TaskRunnable and calls nothing on it.
package ads;

public interface AdLoadTask {
}

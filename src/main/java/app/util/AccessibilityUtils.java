/*
 * Static checks and small UI actions that tolerate a missing context or activity. The
 * accessibility check looks in two places in order: the accessibility manager's enabled list, then
 * the secure settings string. isAccessibilityServiceEnabled is the same check under another name.
 */
package app.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

/** System and UI checks: network, night mode, the app's accessibility service, toasts, ad events. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    public static void showToast(Context context, String message) {
        // A null context shows nothing. showMessage instead requires a live activity and shows the
        // longer toast.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** Shows a message to the user while the activity is still alive. */
    public static void showMessage(Activity activity, String message) {
        if (isActive(activity)) {
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        // Returns false at the first missing piece: the context, the connectivity service, the
        // active network or its capabilities.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // Any Wi-Fi, cellular or Ethernet transport counts on its own, so a connected Wi-Fi
        // without internet access still returns true. The internet capability alone also suffices.
        return capabilities != null
                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    public static boolean isNightMode(Context context) {
        // uiMode is masked down to its night bits. For example, night-yes gives true, while
        // night-no or undefined gives false.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The app's accessibility service, which captures the text of other apps' windows. */
    public static final String TEXT_RECOGNITION_SERVICE = "com.obbetor.languagetranslator.common.service.TextRecognitionService";

    /** Whether the app's TextRecognitionService is switched on in the accessibility settings. */
    public static boolean isAccessibilityEnabled(Context context) {
        if (context == null) {
            return false;
        }
        // The component id is the package name, a slash and the full class name, and it is
        // compared with each entry of the enabled list.
        String ours = context.getPackageName() + "/" + TEXT_RECOGNITION_SERVICE;
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (manager != null) {
            List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            for (AccessibilityServiceInfo info : services) {
                String id = info.getId();
                // Besides the full form, the short form with a leading dot after the slash is
                // accepted. Ids are compared exactly here.
                if (id != null && (id.equals(ours) || id.equals(context.getPackageName() + "/.common.service.TextRecognitionService"))) {
                    return true;
                }
            }
        }
        // This fallback runs when the manager is missing or lists no match. A null setting means
        // no service is enabled.
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        // Entries are separated by ':'. Only the full form is compared here, and case is ignored.
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        while (splitter.hasNext()) {
            if (splitter.next().equalsIgnoreCase(ours)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAccessibilityServiceEnabled(Context context) {
        return isAccessibilityEnabled(context);
    }

    /** Colours the status bar with the given colour resource. */
    public static void applyStatusBarColor(Activity activity, int colorRes) {
        // A null activity is skipped. colorRes must be a colour resource id, which ContextCompat
        // resolves for the activity.
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    /** An interstitial callback event other than "on_dismissed" (the ad was not shown or is showing). */
    public static boolean isNotDismissedEvent(String event) {
        // A null event does not equal the literal, so it counts as not dismissed and returns true.
        return !"on_dismissed".equals(event);
    }

    /** An interstitial callback event other than "on_impression". */
    public static boolean isNotImpressionEvent(String event) {
        // Same null rule: a null event returns true.
        return !"on_impression".equals(event);
    }

    /** The fragment is attached to a live activity and has its view. */
    public static boolean isReadyForInteraction(Fragment fragment) {
        // The checks short-circuit in order, so a null fragment returns false before any call is
        // made on it.
        return fragment != null && fragment.isAdded() && !fragment.isDetached()
                && fragment.getActivity() != null && fragment.getView() != null;
    }

    public static boolean isActive(Activity activity) {
        // A null, finishing or destroyed activity counts as inactive.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}

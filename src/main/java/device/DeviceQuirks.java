package device;

import app.runtime2.DeviceQuirkList;
import app.runtime2.Quirk;

import android.os.Build;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Collects the device quirks that apply to the current device.
 * A single instance of [DeviceQuirkList] containing all active quirks for this device.
 */
public abstract class DeviceQuirks {

    /**
     * Built once in the static initializer. Order is HuaweiHonorQuirk if matched, then
     * GenericQuirk, then the optional pair, model and upper-model quirks.
     */
    public static final DeviceQuirkList quirks;

    static {
        ArrayList<Quirk> list = new ArrayList<>();

        // Huawei SNE-LX1 and Honor STK-LX1
        final boolean exception_huawei =
                ("HUAWEI".equalsIgnoreCase(Build.BRAND) && "SNE-LX1".equalsIgnoreCase(Build.MODEL)) ||
                        ("HONOR".equalsIgnoreCase(Build.BRAND) && "STK-LX1".equalsIgnoreCase(Build.MODEL));
        // Brand and model are compared case-insensitively, so "huawei"/"sne-lx1" also match.
        if (exception_huawei) {
            list.add(new HuaweiHonorQuirk());
        } else {
            // Emulator detection; the result is not used
            boolean quirks = Build.FINGERPRINT.startsWith("generic");
            if (!quirks) quirks = Build.FINGERPRINT.startsWith("unknown");
            if (!quirks)
                quirks = Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                        || Build.MODEL.contains("Cuttlefish")
                        || Build.MODEL.contains("Android SDK built for x86");
            if (!quirks) quirks = Build.MANUFACTURER.contains("Genymotion");
            if (!quirks)
                quirks = (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                        || Build.PRODUCT.equals("google_sdk");
            if (!quirks) quirks = Build.HARDWARE.contains("ranchu");
        }

        // Add generic quirks (affects everyone)
        list.add(new GenericQuirk());

        // Add pair-model quirks (if specific brand and model are met)
        String manu = Build.BRAND.toUpperCase(Locale.US);
        // Locale.US keeps the upper-casing independent of the device locale, so set entries must
        // be written in plain upper case.
        String model = Build.MODEL.toUpperCase(Locale.US);
        // Pair compares both elements by value, so brand and model must both match one entry.
        if (PairModelQuirk.problemPairs.contains(Pair.create(manu, model)))
            list.add(new PairModelQuirk());

        // Add model-based quirks (If specific model is met)
        String modelU = Build.MODEL.toUpperCase(Locale.US);
        // Exact lookup: a model that only contains a listed name does not match.
        if (ModelQuirk.problemModels.contains(modelU))
            list.add(new ModelQuirk());

        // Add upper-model-based quirks (If specific model is met)
        String modelU2 = Build.MODEL.toUpperCase(Locale.US);
        if (UpperModelQuirk.problemModels.contains(modelU2))
            list.add(new UpperModelQuirk());

        // The list is passed in the order quirks were added.
        quirks = new DeviceQuirkList(list);
    }
}

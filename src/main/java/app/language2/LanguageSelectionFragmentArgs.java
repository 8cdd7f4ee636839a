/*
 * Holds the two navigation arguments of the language selection screen: whether the source language
 * is being picked and whether auto detect applies. They are read from a Bundle, and instances
 * compare by value.
 */
package app.language2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import V7.Intrinsics;

public final class LanguageSelectionFragmentArgs implements NavArgs {
    public final boolean type;
    public final boolean autoDetect;

    public LanguageSelectionFragmentArgs(boolean z, boolean z2) {
        this.type = z;
        this.autoDetect = z2;
    }

    /** true when the source language is being chosen (the "type" argument). */
    public final boolean isSource() {
        return this.type;
    }

    public final boolean isAutoDetect() {
        return this.autoDetect;
    }

    public static final LanguageSelectionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter("bundle", bundle);
        bundle.setClassLoader(LanguageSelectionFragmentArgs.class.getClassLoader());
        // Both keys are required and have no default. A missing "type" throws first; only then is
        // "auto_detect" checked.
        if (bundle.containsKey("type")) {
            boolean z = bundle.getBoolean("type");
            if (bundle.containsKey("auto_detect")) {
                return new LanguageSelectionFragmentArgs(z, bundle.getBoolean("auto_detect"));
            }
            throw new IllegalArgumentException("Required argument \"auto_detect\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSelectionFragmentArgs)) {
            return false;
        }
        LanguageSelectionFragmentArgs languageSelectionFragmentArgs = (LanguageSelectionFragmentArgs) obj;
        return this.type == languageSelectionFragmentArgs.type && this.autoDetect == languageSelectionFragmentArgs.autoDetect;
    }

    public final int hashCode() {
        // Computes 31 times type's hash plus autoDetect's hash. For type true and autoDetect false
        // that is 31 × 1231 + 1237 = 39398. Equal instances, which equals judges on both fields,
        // always share this value.
        return Boolean.hashCode(this.autoDetect) + (Boolean.hashCode(this.type) * 31);
    }

    public final String toString() {
        return "LanguageSelectionFragmentArgs(type=" + this.type + ", autoDetect=" + this.autoDetect + ')';
    }
}

/*
 * Checks that each fixed resource number still resolves to its named resource. ids and names are
 * parallel arrays paired by index, and each number's type and entry name are joined as "type/name"
 * for comparison. The test runs under a plain Application, so only the resources are needed, not
 * the app's startup.
 */
package com.obbetor.languagetranslator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The raw resource numbers of the first commit's code name the resources pinned for them in public.xml. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePinsTest {
    @Test
    public void rawNumbersResolveToTheirPinnedResources() {
        Resources r = RuntimeEnvironment.getApplication().getResources();
        // Keep both arrays the same length and order. An extra id with no name throws
        // ArrayIndexOutOfBoundsException, an extra name is never checked, and a shifted entry
        // pairs the wrong names.
        int[] ids = {2130772001, 2130904102, 2131034117, 2131099648, 2131165412, 2131296261,
                2131492892, 2131820552, 2131886119, 2131951628, 2132082695};
        String[] names = {"anim/nav_pop_enter", "attr/shimmer_auto_start", "color/abc_decor_view_status_guard",
                "dimen/input_text_empty_height", "drawable/ic_shutter_camera", "id/progressBar",
                "layout/dialog_accessibility_permission", "raw/model_info", "string/offline_mode_enabled",
                "style/DialogTheme", "xml/remote_config_defaults"};
        for (int i = 0; i < ids.length; i++) {
            // For index 8, the type "string" and entry "offline_mode_enabled" give
            // "string/offline_mode_enabled".
            assertEquals(names[i], r.getResourceTypeName(ids[i]) + "/" + r.getResourceEntryName(ids[i]));
        }
        // The generated R constant must equal the raw number too, and the string must load its
        // text through that number.
        assertEquals(R.string.offline_mode_enabled, 2131886119);
        assertEquals("Offline mode enabled", r.getString(2131886119));
    }
}

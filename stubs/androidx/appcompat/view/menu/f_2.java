/*
 * Keeps only the menu, without CascadingMenuInfo's popup window or position.
 */
package androidx.appcompat.view.menu;

// Stands for appcompat's CascadingMenuPopup.CascadingMenuInfo (private there, R8's f_2): one showing
// menu of a cascading popup, b = its MenuBuilder.
public class f_2 {
    public final MenuBuilder b;

    public f_2(MenuBuilder menu) {
        this.b = menu;
    }
}

/*
 * Callback that receives the adapter position of the chosen language row.
 */
package app.ui.offline;

public interface LanguageSelectionListener {

    void selectLanguage(int i);
}

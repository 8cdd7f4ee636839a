package app.language2;

/**
 * What the language list hands row clicks to: the picker screen (LanguageSelectionFragment), which
 * ClickActionListener reaches through LanguageAdapter.clickListener.
 */
public interface LanguageClickListener {
}

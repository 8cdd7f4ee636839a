package graphics.text;

import util.HashCombiner;

import java.util.ArrayList;

/**
 * Holds the glyphs of a character together with its size, family and style.
 * The hash code is built from the character, style and family.
 */
public final class FontKey {

    public final ArrayList glyphs;

    public final char character;

    public final double size;

    public final String family;

    public final String style;

    /**
     * Size and glyphs are left out, so keys that differ only in size share a hash.
     */
    @Override
    public final int hashCode() {
        return hash(character, style, family);
    }

    public FontKey(ArrayList glyphs, char character, double size, String family, String style) {
        this.glyphs = glyphs;
        this.character = character;
        this.size = size;
        this.family = family;
        this.style = style;
    }

    /**
     * Combines the character, style and family into a hash code.
     */
    public static int hash(char character, String style, String family) {
        // The character is scaled first, so 'A' (65) contributes 2015. A null family throws
        // NullPointerException.
        int combined = HashCombiner.combine(31 * character, 31, style);
        return family.hashCode() + combined;
    }
}

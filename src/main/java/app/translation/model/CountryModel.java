/*
 * Immutable description of a selectable language: a flag value, an id that is also copied into
 * code, a full and a short name, and two capability flags. equals and hashCode cover flag, id,
 * both names and the two booleans. code is left out because the constructor always sets it to id.
 */
package app.translation.model;

import util.HashCombiner;

public final class CountryModel {
    public final int flag;
    public final String fullName;
    public final String id;
    public final String name;
    public final boolean sound;
    public final boolean textDetectable;
    /** The language code, the same value as id (TextFragment matches languages by it). */
    public final String code;

    public CountryModel(int flag, String id, String fullName, String name, boolean sound, boolean textDetectable) {
        this.flag = flag;
        this.id = id;
        this.code = id;
        this.fullName = fullName;
        this.name = name;
        this.sound = sound;
        this.textDetectable = textDetectable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryModel)) {
            return false;
        }
        CountryModel countryModel = (CountryModel) other;
        if (this.flag != countryModel.flag) {
            return false;
        }
        // id, fullName and name are dereferenced without null checks, so they must be non-null on
        // the receiving object.
        if (!this.id.equals(countryModel.id)) {
            return false;
        }
        if (!this.fullName.equals(countryModel.fullName)) {
            return false;
        }
        if (!this.name.equals(countryModel.name)) {
            return false;
        }
        if (this.sound != countryModel.sound) {
            return false;
        }
        if (this.textDetectable != countryModel.textDetectable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.flag) * 31, 31, this.id), 31, this.fullName), 31, this.name);
        int hashCode2 = (Boolean.hashCode(this.sound) + hashCode) * 31;
        // "selected" is always false
        int hashCode3 = (Boolean.hashCode(false) + hashCode2) * 31;
        return Boolean.hashCode(this.textDetectable) + hashCode3;
    }

    public final String toString() {
        return "CountryModel(flag=" + this.flag + ", id=" + this.id + ", fullName=" + this.fullName + ", name=" + this.name
                + ", sound=" + this.sound + ", selected=false, textDetectable=" + this.textDetectable + ")";
    }
}

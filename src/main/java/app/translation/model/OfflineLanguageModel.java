/*
 * Description of a language available offline: flag value, id, full name, short name, sound and
 * text-detection capability, and a type string. Unlike CountryModel it has no code alias, and its
 * type field is not final. equals and hashCode both include type, so reassigning type changes both
 * results.
 */
package app.translation.model;

import util.HashCombiner;

public final class OfflineLanguageModel {
    public final int flag;
    public final String fullName;
    public final String id;
    public final String name;
    public final boolean sound;
    public final boolean textDetectable;
    /**
     * This is the only mutable field. Changing it on an instance already stored in a hash-based
     * set, or used as a map key, leaves that instance under its old hash bucket.
     */
    public String type;

    /**
     * Arguments map by position: countryCode to id, fullCountryName to fullName, sampleText to
     * name, and containerPath to type.
     */
    public OfflineLanguageModel(int flag, String countryCode, String fullCountryName, String sampleText, String containerPath, boolean isSound, boolean isTextDetectable) {
        this.flag = flag;
        this.id = countryCode;
        this.fullName = fullCountryName;
        this.name = sampleText;
        this.sound = isSound;
        this.textDetectable = isTextDetectable;
        this.type = containerPath;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineLanguageModel)) {
            return false;
        }
        OfflineLanguageModel offlineLanguageModel = (OfflineLanguageModel) other;
        if (this.flag != offlineLanguageModel.flag) {
            return false;
        }
        // id, fullName, name and type are dereferenced without null checks, so all four must be
        // non-null on the receiving object.
        if (!this.id.equals(offlineLanguageModel.id)) {
            return false;
        }
        if (!this.fullName.equals(offlineLanguageModel.fullName)) {
            return false;
        }
        if (!this.name.equals(offlineLanguageModel.name)) {
            return false;
        }
        if (this.sound != offlineLanguageModel.sound) {
            return false;
        }
        if (this.textDetectable != offlineLanguageModel.textDetectable) {
            return false;
        }
        if (!this.type.equals(offlineLanguageModel.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.flag) * 31, 31, this.id), 31, this.fullName), 31, this.name);
        int hashCode2 = (Boolean.hashCode(this.sound) + hashCode) * 31;
        // "selected" is always false
        int hashCode3 = (Boolean.hashCode(false) + hashCode2) * 31;
        int hashCode4 = (Boolean.hashCode(this.textDetectable) + hashCode3) * 31;
        // type is added after the shared 31 chain. It is dereferenced, so a null type throws here
        // instead of hashing to 0.
        return this.type.hashCode() + hashCode4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineLanguageModel(flag=");
        sb.append(this.flag);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", sound=");
        sb.append(this.sound);
        sb.append(", selected=false");
        sb.append(", textDetectable=");
        sb.append(this.textDetectable);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}

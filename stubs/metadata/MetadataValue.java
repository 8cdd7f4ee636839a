package metadata;

import installations.JsonElement;

// Stand-in for a parsed JSON value of ML Kit's metadata reader (the base of JsonElement): asObject
// gives it as an object, failing with IllegalStateException when it is not one.
public abstract class MetadataValue {
    public abstract <T extends JsonElement> T asObject();
}

package app.keys;

// The Crashlytics metadata store (measurement.MetadataStore) under the first commit's name.
public class MetadataStore extends measurement.MetadataStore {
}

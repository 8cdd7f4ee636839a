package app.util;

// Stand-in for a library internal (common)), used by the first commit under this name;
// only the members its callers use.
public enum RemoteModelAction {
    MODEL_DOWNLOAD, REMOTE_MODEL_DELETE_ON_DEVICE;
}

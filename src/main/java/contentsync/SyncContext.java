/*
 * Bundles a list of items, their SyncDispatcher, an H7.i_2 config and a ContentResolver into one
 * value; each field is final and is set once in the constructor.
 */
package contentsync;

import H7.i_2;

import android.content.ContentResolver;

import java.util.ArrayList;

public final class SyncContext {
    public final SyncDispatcher dispatcher;
    public final ArrayList items;
    public final i_2 config;
    public final ContentResolver resolver;

    public SyncContext(ArrayList items, SyncDispatcher dispatcher, i_2 config, ContentResolver resolver) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.resolver = resolver;
        this.items = items;
    }
}

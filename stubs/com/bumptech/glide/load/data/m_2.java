package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

// Stands for Glide's local-uri fetchers (glide 4.16) R8 merged into one class: kind 0 reads an
// InputStream (StreamLocalUriFetcher), kind 1 a ParcelFileDescriptor (FileDescriptorLocalUriFetcher),
// any other kind an AssetFileDescriptor; each hands on to the served fetcher.
public class m_2 implements e_2 {
    public final int kind;
    private final DataFetcher<?> fetcher;

    public m_2(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        switch (kind) {
            case 0:
                fetcher = new StreamLocalUriFetcher(resolver, uri);
                break;
            case 1:
                fetcher = new FileDescriptorLocalUriFetcher(resolver, uri);
                break;
            default:
                fetcher = new AssetFileDescriptorLocalUriFetcher(resolver, uri);
                break;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Object> callback) {
        ((DataFetcher<Object>) fetcher).loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<Object> getDataClass() {
        return (Class<Object>) fetcher.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}

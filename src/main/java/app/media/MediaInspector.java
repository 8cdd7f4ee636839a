/*
 * Callbacks for inspecting media, each receiving a metadata retriever or extractor plus a metadata
 * object.
 */
package app.media;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaInspector {

    void onMetadataRetrieved(MediaMetadataRetriever metadataRetriever, Object metadata);

    void onExtracted(MediaExtractor extractor, Object metadata)
            throws IOException;

}

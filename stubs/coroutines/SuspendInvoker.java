package coroutines;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

import request.ParcelRequest;

// Stand-in for the rest of the callback interfaces R8 merged into versioning/MultiTypeHandler, under
// the names the code gives their methods: a result getter, an ads parcel request, and a file
// attribute lookup.
public interface SuspendInvoker {
    Object getResult();

    void onRequest(ParcelRequest request);

    FileAttribute resolveAttribute() throws IOException;
}

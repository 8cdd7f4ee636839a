package app.files;

import java.nio.file.attribute.FileAttribute;

// Stand-in for a library internal that hands out a file attribute (R8-merged into ActionDispatcher);
// only the members its callers use.
public interface FileAttributeSource {
    FileAttribute createAttribute();
}

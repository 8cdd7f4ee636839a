package app.files;

import java.nio.file.attribute.FileAttribute;

// Stand-in for a library internal: a value consumer that is handed out as a file attribute;
// only the members its callers use.
public interface ValueConsumer extends FileAttribute<Object> {
}

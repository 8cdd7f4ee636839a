package encoders;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * Stands for firebase-encoders' FieldDescriptor as the first commit's protobuf/ encoder builds it
 * (encoders.FieldDescriptor): a field name and its annotations by type. The served class has no
 * public constructor, hence this copy.
 */
public class FieldDescriptor {
    public final String name;
    private final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public <T extends Annotation> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }
}

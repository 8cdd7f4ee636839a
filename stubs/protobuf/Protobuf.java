package protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands for firebase-encoders-proto's @Protobuf field annotation as the first commit's protobuf/
 * encoder uses it (protobuf.Protobuf); its hand-built value (ProtobufAnnotation) carries the tag.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
}

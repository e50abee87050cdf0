/*
 * Runtime-retained annotation naming a serializer class; when with is omitted, it defaults to
 * KSerializer itself.
 */
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 为被注解的元素指定自定义序列化器。
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class with() default kotlinx.serialization.KSerializer.class;
}

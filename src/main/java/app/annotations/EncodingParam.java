/*
 * Runtime-retained parameter annotation with an optional value string and an encoding string that
 * becomes "binary" when it is not given.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface EncodingParam {
    String value() default "";

    String encoding() default "binary";
}

/*
 * Runtime-retained parameter annotation with a required string value plus an encoded flag that
 * defaults to false when omitted.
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
public @interface EncodedValue {
    String value();

    boolean encoded() default false;
}

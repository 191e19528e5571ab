/*
 * Runtime-retained method annotation carrying one optional string value, readable through
 * reflection on the annotated method.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface MethodText {
    String value() default "";
}

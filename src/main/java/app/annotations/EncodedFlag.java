/*
 * Marks a method parameter with one boolean encoded attribute, false unless set, and keeps it at
 * runtime so reflection can read it.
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
public @interface EncodedFlag {
    boolean encoded() default false;
}

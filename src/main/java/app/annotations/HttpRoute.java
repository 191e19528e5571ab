/*
 * Runtime-retained method annotation with a required method string, a path that defaults to empty,
 * and a hasBody flag that defaults to false.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpRoute {

    String method();

    String path() default "";

    boolean hasBody() default false;
}

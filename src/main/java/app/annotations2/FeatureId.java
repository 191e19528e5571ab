/*
 * Runtime-visible annotation for types that attaches a list of string ids, which reflection can
 * read while the app runs.
 */
package app.annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface FeatureId {
    String[] ids();
}

/*
 * Tags a type with lists of extension and module names, empty by default, kept in class files but
 * not readable through runtime reflection.
 */
package app.plugin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface ExtensionInfo {
    String[] extensions() default {};
    String[] modules() default {};
}

/*
 * Loads a drawable by resource id, first through AppCompatResources and, when that path is off or
 * reports a missing resource, through ResourcesCompat with an explicit theme. A
 * NoClassDefFoundError turns the AppCompat path off for the rest of the process through a shared
 * volatile flag. The resource context may differ from the caller's context; in that case an
 * IllegalStateException falls back to an unthemed ContextCompat load.
 */
package image.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class AppDrawableLoader {

    /**
     * Cleared for good after the first NoClassDefFoundError; volatile so other threads see the
     * change.
     */
    private static volatile boolean useLegacyLoader = true;

    private AppDrawableLoader() {}

    /**
     * Passes no theme, so the Resources fallback uses resourceContext's own theme.
     */
    public static Drawable getDrawable(Context context,
                                       Context resourceContext, @DrawableRes int resId) {
        return loadDrawable(context, resourceContext, resId, null);
    }

    /**
     * Uses the AppCompat path while the flag is set. After a NotFoundException, a
     * NoClassDefFoundError or with the flag already cleared, control reaches the Resources path
     * below.
     */
    private static Drawable loadDrawable(Context context, Context resourceContext,
                                         @DrawableRes int resId,
                                         @Nullable Resources.Theme theme) {
        try {
            if (useLegacyLoader) {
                return loadWithAppCompat(resourceContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // AppCompat classes aren't available; stop trying them and use the fallback.
            useLegacyLoader = false;
        } catch (IllegalStateException e) {
            // When both contexts report the same package, the exception is rethrown to the caller.
            if (context.getPackageName().equals(resourceContext.getPackageName())) {
                throw e;
            }

            // The resource belongs to another package: load it without a theme.
            return ContextCompat.getDrawable(resourceContext, resId);
        } catch (Resources.NotFoundException e) {
            // Fall through to the Resources based loader.
        }

        // Load through Resources with the given theme, or the context's theme if none was given.
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        return loadWithResources(resourceContext, resId, theme);
    }

    private static Drawable loadWithResources(Context context,
                                              @DrawableRes int resId, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }

    /**
     * One context serves as both caller and resource source, so the package check in loadDrawable
     * matches and an IllegalStateException is rethrown.
     */
    public static Drawable getDrawableWithTheme(Context context,
                                                @DrawableRes int resId, @Nullable Resources.Theme theme) {
        return loadDrawable(context, context, resId, theme);
    }

    private static Drawable loadWithAppCompat(Context context,
                                              @DrawableRes int resId, @Nullable Resources.Theme theme) {
        // A given theme is applied by wrapping the context in a ContextThemeWrapper; without one
        // the context's own theme applies.
        Context loadContext = theme != null ? new ContextThemeWrapper(context, theme) : context;
        return AppCompatResources.getDrawable(loadContext, resId);
    }
}

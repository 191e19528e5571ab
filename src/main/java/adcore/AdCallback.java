package adcore;

/**
 * A load task: what a loader made by {@link app.loader.LoaderFactory} loads pages for.
 */
public interface AdCallback {
}

package adcore;

/**
 * One page of data loaded by a {@link app.loader.StreamLoader}.
 */
public interface AdLoader {
}

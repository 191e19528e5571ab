/*
 * Synchronized list of image header parsers kept in insertion order. getParsers returns the live
 * internal list rather than a copy, so later calls to add show through it.
 */
package app.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageHeaderParserRegistry {
    private final List<ImageHeaderParser> parsers = new ArrayList();

    @NonNull
    public synchronized List<ImageHeaderParser> getParsers() {
        return parsers;
    }

    public synchronized void add(@NonNull ImageHeaderParser parser) {
        parsers.add(parser);
    }
}

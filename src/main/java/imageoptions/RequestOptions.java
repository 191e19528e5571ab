/*
 * Fluent settings read by ImageLoader.into: each setter stores one value and returns this so calls
 * can be chained. A zero id, a zero size or a zero radius means not set.
 */
package imageoptions;

/**
 * How an image is loaded: caching, placeholder and error images, target size and shape.
 */
public class RequestOptions {
    public boolean cacheable;
    public int placeholderId;
    public int errorId;
    public int width;
    public int height;
    public boolean centerCrop;
    public boolean circleCrop;
    public int cornerRadius;

    public RequestOptions setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    public RequestOptions placeholder(int resId) {
        this.placeholderId = resId;
        return this;
    }

    public RequestOptions error(int resId) {
        this.errorId = resId;
        return this;
    }

    /**
     * Takes effect only when both sides are greater than 0.
     */
    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RequestOptions centerCrop() {
        this.centerCrop = true;
        return this;
    }

    public RequestOptions circleCrop() {
        this.circleCrop = true;
        return this;
    }

    /**
     * A radius of 0 or less adds no rounding.
     */
    public RequestOptions roundedCorners(int radius) {
        this.cornerRadius = radius;
        return this;
    }
}

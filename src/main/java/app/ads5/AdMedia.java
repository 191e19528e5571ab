package app.ads5;

/**
 * The media part (image or video) of an ad asset; nothing in the app reads it yet.
 */
public class AdMedia {
}

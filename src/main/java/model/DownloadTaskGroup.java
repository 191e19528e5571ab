package model;

/**
 * A group of download tasks, as a download list reports it.
 */
public class DownloadTaskGroup {
}

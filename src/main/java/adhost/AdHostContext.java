/*
 * The page hosting a splash ad supplies its timeout in milliseconds.
 */
package adhost;

/**
 * 承载开屏广告的页面：给出开屏最长等待时间（毫秒）。
 */
public interface AdHostContext {
    long getTimeout();
}

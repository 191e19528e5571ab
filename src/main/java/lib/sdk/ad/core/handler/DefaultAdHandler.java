package lib.sdk.ad.core.handler;

/**
 * 广告配置生效后登记到 registry.AdManager 的默认处理者。
 */
public class DefaultAdHandler {
}

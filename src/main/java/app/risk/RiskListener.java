/*
 * Contract only; implementers supply the banner's readiness, showing and reloading.
 */
package app.risk;

/**
 * 登录后刷新的广告服务：已就绪时不再处理，否则尝试展示，失败则重新拉取。
 */
public interface RiskListener {
    boolean isLoaded();

    boolean tryShowBanner(boolean force);

    void refreshBanner();
}

package app.loader;

import adcore.AdCallback;

/**
 * 加载器工厂接口
 */
public interface LoaderFactory {
    /**
     * 创建加载器实例
     */
    StreamLoader createLoader(AdCallback task);
}

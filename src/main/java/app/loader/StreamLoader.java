package app.loader;

import java.io.IOException;

import adcore.AdLoader;

/**
 * 数据加载器接口
 */
public interface StreamLoader {
    /**
     * 加载指定页码的数据
     *
     * @param pageNum 页码
     */
    AdLoader load(int pageNum) throws IOException;
}

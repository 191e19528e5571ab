package app.oaid3;

/**
* 获取OAID回调
* */
public interface OaidCallback {

    /**
     * 获取OAID回调
     * @param codeHint CODE值
     * @param oaid     OAID值
     */
    void onResult(int codeHint, String oaid);
}

/*
 * Holds one public int, and since it is Serializable it can be carried in a Bundle or an Intent.
 */
package com.app.sdk.core.ui.popup;

import java.io.Serializable;

/**
 * 奖励弹窗里广告容器上挂的配置（作为容器的 tag）：广告渲染好后再等 delay 秒显示。
 */
public class PackRewardConfig implements Serializable {
    public int delay;
}

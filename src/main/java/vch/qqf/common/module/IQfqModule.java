/*
 * What the tab bar needs from each module: its config, whether it shows, a selection hook and a
 * report hook.
 */
package vch.qqf.common.module;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab of the main screen.
 */
public interface IQfqModule {

    /**
     * Class names of the screens on which no background splash is shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    QfqModuleConfig getConfig();

    boolean isShowing();

    /**
     * The tab bar selects (true) or leaves (false) this module; sendDot is true when the user
     * chose the tab.
     */
    void onModuleSelected(Context context, boolean selected, boolean sendDot);

    /**
     * Reports that the tab was opened; click is true when the user chose it.
     */
    void statistics(boolean click);
}

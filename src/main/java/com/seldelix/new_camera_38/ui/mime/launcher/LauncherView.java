/*
 * View contract for the launch screen; toMain moves startup on toward the main screen.
 */
package com.seldelix.new_camera_38.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

/**
 * <p>开屏启动页
 */

public interface LauncherView extends BaseView {

    void toMain();
}

/*
 * Presenter contract for the launch screen; proceed continues startup once consent is known.
 */
package com.seldelix.new_camera_38.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

/**
 * <p>开屏启动页
 */
public interface LauncherPresenter extends BasePresenter {

    void proceed();
}

package com.seldelix.new_camera_38.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.ActivityVideoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** Plays the video at "path". */
public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("播放视频");
        // The path is set before start, so playback begins as soon as the screen is set up. No
        // playback controls are attached here.
        binding.videoView.setVideoPath(getIntent().getStringExtra("path"));
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}

package com.seldelix.new_camera_38.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.ActivityPhotoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/** Shows the picture at "path" full size. */
public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("查看图片");
        // Glide loads the file away from the main thread. Because the request is tied to this
        // activity, it is dropped when the activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("path")).into(binding.ivPhoto);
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

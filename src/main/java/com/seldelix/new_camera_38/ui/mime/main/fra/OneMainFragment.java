/*
 * Runs the first tab. The sticker button requests storage permissions, opens an image picker for a
 * single image, and passes that image's path to ImageTieZhiActivity. The banner button opens
 * CameraActivity. The sticker screen's result comes back through a launcher created with the
 * fragment, and only a non-empty "image" path from that result is logged. The picker callback runs
 * later, so the chosen flow is kept in startKey until it fires.
 */
package com.seldelix.new_camera_38.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.lhzjxy.xyrxj.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_camera_38.databinding.FraMain01Binding;
import com.seldelix.new_camera_38.ui.mime.main.one.CameraActivity;
import com.seldelix.new_camera_38.ui.mime.main.one.ImageTieZhiActivity;
import com.seldelix.new_camera_38.utils.GlideEngine2;
import com.seldelix.new_camera_38.utils.VTBStringUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    private String startKey;
    /**
     * Created as a field initializer, so it is registered while the fragment is being constructed;
     * registerForActivityResult must be called before the fragment is created, not from a click
     * handler.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // Logs only when the result is RESULT_OK, the data is non-null and the "image" extra
            // is non-empty; every other result is dropped without notice.
            if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String path = data.getStringExtra("image");
                    if (!StringUtils.isEmpty(path)) {
                        VtbLogUtil.e("----------------------","存储路径"+path);
                    }
                }
            }
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        BaseCoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_tz) {
            // A max of 1 limits the picker to a single image, which onResult reads as item 0.
            startList("Sticker", 1);
        } else if (id == R.id.ic_banner) {
            skipAct(CameraActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseCoreManager.getInstance().onPageResume(getLifecycleActivity(), PageType.MAIN_ONE);
    }

    private void startList(String key, int max) {
        // The flow continues only when allPermission is true, meaning both storage permissions
        // were granted; otherwise nothing opens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(OneMainFragment.this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {

            @Override
            public void requestResult(boolean allPermission) {

                if (allPermission) {
                    // Stored here because onResult runs asynchronously after the picker closes and
                    // switches on this key; "Sticker" is the only key it handles.
                    startKey = key;
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(max)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideEngine2.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Takes the first selected item, which is the only one when
                                    // max is 1, and turns it into a file path.
                                    String picturePath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                    switch (startKey) {
                                        case "Sticker":
                                            Intent intent = new Intent(mContext, ImageTieZhiActivity.class);
                                            intent.putExtra("path", picturePath);
                                            // Sent through launcher so the sticker screen's result
                                            // reaches the callback registered at construction.
                                            launcher.launch(intent);
                                            break;
                                    }
                                }
                            });
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}

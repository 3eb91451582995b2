/*
 * Hosts eight image-editing tools behind buttons and routes a picked photo to the matching editor.
 * A button click calls startList with a tool key and a limit of one image. startList asks for
 * storage permission through a confirmation popup, then opens an image-only gallery picker. The
 * picked image's path goes to the editor chosen by startKey, launched through the shared launcher.
 * When an editor returns RESULT_OK, the launcher callback only logs the returned path, and the
 * layout container is filled by CoreManager when the view is set up.
 */
package com.seldelix.new_camera_38.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.lhzjxy.xyrxj.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.new_camera_38.databinding.FraMain02Binding;
import com.seldelix.new_camera_38.ui.mime.main.one.ImageTieZhiActivity;
import com.seldelix.new_camera_38.ui.mime.main.one.PictureFilterActivity;
import com.seldelix.new_camera_38.ui.mime.main.two.ImageBeautyActivity;
import com.seldelix.new_camera_38.ui.mime.main.two.ImageEditActivity;
import com.seldelix.new_camera_38.ui.mime.main.two.MosaicActivity;
import com.seldelix.new_camera_38.ui.mime.main.two.RevolveActivity;
import com.seldelix.new_camera_38.utils.GlideEngine2;
import com.seldelix.new_camera_38.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.ArrayList;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    /**
     * Key of the tool from the latest granted request. It is written before the picker opens and
     * read in the picker callback, so the switch routes on the most recent click.
     */
    private String startKey;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();

    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is being
     * constructed, which the Activity Result API requires. Every editor launch in startList reuses
     * this single launcher.
     */
    private ActivityResultLauncher  launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    // A cancelled editor or a result with no Intent is ignored.
                    if (activityResult.getResultCode() == Activity.RESULT_OK&&activityResult.getData()!=null) {
                        // The path comes back in the "image" extra; a null or empty value is
                        // skipped and nothing else is done with it.
                        String path=activityResult.getData().getStringExtra("image");
                        if (!StringUtils.isEmpty(path)) {
                            VtbLogUtil.e("----------------------", "存储路径" + path);
                        }
                    }
                }
            });

    /**
     * key must exactly match one of the case-sensitive switch labels below, for example "tuya" in
     * lowercase or "Beauty" capitalised. maxSelectNum caps how many images the picker allows, and
     * every caller passes 1. If permission is refused, nothing further happens.
     */
    private void startList(final String  key, final int  maxSelectNum) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "","当前功能需要使用存储权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            // The key is stored only once permission is granted, so a refused
                            // request leaves the previous key in place.
                            startKey=key;
                            // Gallery limited to images, with the camera tile hidden and Glide
                            // used to load thumbnails.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(maxSelectNum)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Only the first selected item is used, which covers
                                            // everything when maxSelectNum is 1.
                                            String path= VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                                            // An unknown key launches nothing. Most editors read
                                            // the path from "path", but Beauty uses
                                            // "INTENT_KEY_IMG_PATH" and the board uses
                                            // "extra_image_path", so each key must stay paired
                                            // with its editor.
                                            switch (startKey){
                                                case "Filter":
                                                    Intent intent2=new Intent(mContext, PictureFilterActivity.class);
                                                    intent2.putExtra("path",path);
                                                    launcher.launch(intent2);
                                                    break;
                                                case "Beauty":
                                                    Intent intent3=new Intent(mContext, ImageBeautyActivity.class);
                                                    // The beauty editor takes its image under a
                                                    // different extra name from the others.
                                                    intent3.putExtra("INTENT_KEY_IMG_PATH",path);
                                                    launcher.launch(intent3);
                                                    break;
                                                case "Crop":
                                                    Intent intent=new Intent(mContext, com.solrodex.sticker.mime.image.SCroppingActivity.class);
                                                    intent.putExtra("path",path);
                                                    launcher.launch(intent);
                                                    break;
                                                case "tuya":
                                                    // The drawing board reads the image from
                                                    // "extra_image_path".
                                                    Intent intent4=new Intent(mContext, com.viterbi.board.ui.BoardActivity.class);
                                                    intent4.putExtra("extra_image_path",path);
                                                    launcher.launch(intent4);
                                                    break;
                                                case "Sticker":
                                                    Intent intent5=new Intent(mContext, ImageTieZhiActivity.class);
                                                    intent5.putExtra("path",path);
                                                    launcher.launch(intent5);
                                                    break;
                                                case "add_text":
                                                    Intent intent6=new Intent(mContext, ImageEditActivity.class);
                                                    intent6.putExtra("path",path);
                                                    launcher.launch(intent6);
                                                    break;
                                                case "Mosaic":
                                                    Intent intent7=new Intent(mContext, MosaicActivity.class);
                                                    intent7.putExtra("path",path);
                                                    launcher.launch(intent7);
                                                    break;
                                                case "revolve":
                                                    Intent intent8=new Intent(mContext, RevolveActivity.class);
                                                    intent8.putExtra("path",path);
                                                    launcher.launch(intent8);
                                                    break;
                                            }
                                        }
                                        // Closing the picker without a choice does nothing, and
                                        // startKey keeps its value.
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        // Every clickable view in the layout is routed to onClickCallback through the binding.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        // CoreManager draws its content into the layout container, using the host activity.
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        // Each button id maps to one tool key. For example, ic_lj sends "Filter", which later
        // opens PictureFilterActivity with the image under "path". An id not listed here is
        // ignored.
        switch (view.getId()){
            case R.id.ic_sd:
                startList("Beauty",1);
                break;
            case R.id.ic_lj:
                startList("Filter",1);
                break;
            case R.id.ic_cj:
                startList("Crop",1);
                break;
            case R.id.ic_ty:
                startList("tuya",1);
                break;
            case R.id.ic_tz:
                startList("Sticker",1);
                break;
            case R.id.ic_wz:
                startList("add_text",1);
                break;
            case R.id.ic_msk:
                startList("Mosaic",1);
                break;
            case R.id.ic_xz:
                startList("revolve",1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume is reported to CoreManager as the main tab page.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageType.MAIN_TAB);
    }

}

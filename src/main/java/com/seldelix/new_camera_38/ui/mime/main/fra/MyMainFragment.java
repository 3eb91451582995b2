/*
 * Runs the settings tab: it shows the cache size, mirrors the Gxh switch into BaseCoreManager, and
 * opens the agreement, privacy, about and feedback screens. onResume recomputes the cache size
 * each time, and so does clearing the cache, so the figure shown follows the files on disk. Each
 * click is routed through onClickCallback by view id.
 */
package com.seldelix.new_camera_38.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.common.App;
import com.seldelix.new_camera_38.databinding.FraMainMyBinding;
import com.seldelix.new_camera_38.utils.CacheDataManager;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    /**
     * Reads the size text from CacheDataManager and binds it into the layout. If the read throws,
     * "0.0M" is shown so the row is never left blank.
     */
    private void initCacheSize() {
        String cacheSize = "";
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            cacheSize = "0.0M";
        }
        binding.setTotalCacheSize(cacheSize);
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set from the stored state before its listener is attached, so this initial
        // setChecked does not write the value back.
        boolean isSwitchGxhState = BaseCoreManager.getInstance().isGxhEnabled(getLifecycleActivity());

        binding.stGxh.setChecked(isSwitchGxhState);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                BaseCoreManager.getInstance().setGxhEnabled(getLifecycleActivity(), b);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View view) {
        // Ids with no branch here are ignored.
        int id = view.getId();
        if (id == R.id.ll_yinsi_setting) {
            JumpPermissionManagement jm = new JumpPermissionManagement(getLifecycleActivity());
            jm.jumpPermissionPage();
        } else if (id == R.id.ll_mine_tiaokuan) {
            // The agreement page gets the terms URL under "app_terms". The privacy branch below
            // sends "channelType" and "app_privacy" instead.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "新伊人");
            intent.putExtra("app_terms", App.TERMS_URL);
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "示例企业");
            intent.putExtra("replayAppName", "新伊人");
            intent.putExtra("channelType", App.CHANNEL_NAME);
            intent.putExtra("app_privacy", App.PRIVACY_URL);
            startActivity(intent);
        } else if (id == R.id.ll_mine_clear) {
            // Clears first and then recomputes, so the label shows the size left after clearing.
            CacheDataManager.clearAllCache(requireContext());
            initCacheSize();
            ToastUtils.showShort("已经清理干净了");
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes here so the size is current after returning from other screens that may have
        // written cache files.
        initCacheSize();
        BaseCoreManager.getInstance().onPageResume(getLifecycleActivity(), PageType.MAIN_MY);
    }
}

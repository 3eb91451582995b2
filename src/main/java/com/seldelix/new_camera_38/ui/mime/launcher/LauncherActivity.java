/*
 * Runs the launch screen. It checks a stored consent flag and either continues at once or shows a
 * consent dialog whose buttons open the agreement or privacy pages, exit the app, or record
 * consent. Continuing is handed to presenter.proceed. When toMain is called, CoreManager is
 * prepared and then shows a splash inside the container, after which MainActivity opens and this
 * activity finishes. The masker view swallows touches while CoreManager asks to block them.
 */
package com.seldelix.new_camera_38.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.common.App;
import com.seldelix.new_camera_38.databinding.ActivityLauncherBinding;
import com.seldelix.new_camera_38.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {



    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void bindEvent() {
        // Returning true consumes the event so views beneath the masker get nothing; false lets
        // the touch pass through.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().shouldBlockTouch()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The layout is bound and the presenter created before permissionsCheck, because that path
        // may call presenter.proceed immediately.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        //判断是否已经同意过或是同意过不提示再一次启动的时候就不需要隐私政策弹框
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            presenter.proceed();
        } else {//没同意弹出dialog
            showPermissionsDialog();
        }
    }

    /**
     * 弹出隐私政策
     */
    private void showPermissionsDialog() {
        // onNo exits the whole application through VTBApplication rather than only closing this
        // screen.
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {//使用自带的dialog
            @Override
            public void onNo() {
                //退出程序
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The "type" extra picks which document the page shows; onYinsi passes the privacy
                // value along with the channel name.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());//agreement为用户协议，privacy为隐私政策
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "新伊人");
                intent.putExtra("app_terms", App.TERMS_URL);//协议地址
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // Third-party SDKs are started only after consent. The flag is then saved so the
                // next launch skips the dialog.
                VTBApplication.getInstance().initThirdSdk();//初始化第三方SDK
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);//标记同意过
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());//agreement为用户协议，privacy为隐私政策
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "新伊人");
                intent.putExtra("channelType", App.CHANNEL_NAME);//渠道名
                intent.putExtra("app_privacy", App.PRIVACY_URL);//协议地址
                startActivity(intent);
            }
        });
        // The dialog is skipped when the activity is already finishing, since it could not attach
        // to a closing window.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }


    @Override
    public void toMain() {
        // The splash starts only from onReady, so nothing shows until CoreManager has finished
        // preparing for this channel.
        CoreManager.getInstance().prepare(this, App.CHANNEL_NAME, new CoreManager.PrepareCallback() {
            @Override
            public void onReady() {
                start();
            }
        });
    }


    private void start() {
        CoreManager.getInstance().showSplash(LauncherActivity.this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so pressing Back in
                // MainActivity does not return here.
                finish();
            }
        });
    }

}

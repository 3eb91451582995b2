/*
 * Runs the main screen, which holds four tab fragments in a ViewPager2 and pairs each page with
 * one radio button. Swiping is turned off, so pages change only when a radio button is checked;
 * the listener maps the button's id to a page index. When a page is selected, the matching button
 * is checked with its listener detached, so the two directions do not trigger each other. Back
 * must be pressed twice within 2000 ms to finish the activity.
 */
package com.seldelix.new_camera_38.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lhzjxy.xyrxj.R;
import com.seldelix.new_camera_38.databinding.ActivityMainBinding;
import com.seldelix.new_camera_38.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_camera_38.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_camera_38.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_camera_38.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    /**
     * Index i of this list must be the button for page i of mFragmentList, because the page
     * callback looks up buttons by page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * Starts at 0, so the first back press is always far more than 2000 ms after it and only shows
     * the toast.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 ms stores 10000; a press at 11500 gives 1500, which is not
        // above 2000, so the activity finishes. A press at 12500 would give 2500, so the toast
        // shows again and the timer restarts.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // 4 pages minus 1 gives a limit of 3, so every tab is kept alive once it is created
        // instead of being rebuilt on each switch.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size() - 1);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // With swiping off, setCurrentItem from the radio listener is the only way pages change.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // Without detaching, setChecked would call onCheckedChangeListener, which would
                // call setCurrentItem again for the page that is already showing.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        BaseCoreManager.getInstance().onMainInit(this);

    }


    /**
     * Checking one button unchecks its sibling, which also fires with isChecked false; only the
     * checked event moves the pager. The ids map to pages 0 to 3 in the same order as
     * mFragmentList.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (buttonView, isChecked) -> {
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(3);
                    break;
            }
        }
    };

    @Override
    public void networkstateChange(boolean isConnected) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }


}

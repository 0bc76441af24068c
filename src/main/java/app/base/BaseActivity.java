/*
 * Base for screens. onCreate registers the activity with AppManager, sets the subclass layout and
 * fixes the orientation from portrait, then calls initView and initData in that order. onDestroy
 * unregisters the activity. switchFragment keeps one fragment visible in a container by hiding the
 * current one and then adding or showing the target.
 */
package app.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.ui.dialog.ScreenUtils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate, so it is null before then.
     */
    public Context activity;
    /**
     * The constructor sets it to true, so a subclass must clear it before onCreate runs for the
     * screen to be locked to landscape.
     */
    public boolean portrait;
    public Fragment currentFragment;

    /**
     * 设置布局文件
     */
    public abstract int getLayoutResId();

    /**
     * 初始化UI
     */
    public abstract void initView();

    public static void initApp() {
        AppManager.init();
    }

    /**
     * 初始化数据
     */
    public abstract void initData();

    public BaseActivity() {
        portrait = true;
    }

    /**
     * 设置状态栏，并让占位视图铺满宽度、高度等于状态栏高度
     */
    public void fitViewToWindow(int bottomLayout, int statusHeight) {
        ScreenUtils.setStatusBar(this, statusHeight);
        // The view is taken as a TextView. It gets full width and the measured status bar height,
        // whatever statusHeight was passed to setStatusBar.
        TextView view = findViewById(bottomLayout);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtils.getStatusBarHeight(this);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Nothing is committed when no fragment is current yet or when target is already current;
     * target is only recorded. Otherwise the current fragment is hidden and target is added to
     * containerId on its first switch and shown on later ones. Hidden fragments stay in the
     * manager and keep their state.
     */
    public void switchFragment(Fragment target, int containerId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // 只有已有当前fragment且目标不同时才切换
        if (currentFragment != null && currentFragment != target) {
            if (!target.isAdded()) {
                transaction.hide(currentFragment);
                transaction.add(containerId, target);
                transaction.commit();
            } else {
                transaction.hide(currentFragment);
                transaction.show(target);
                transaction.commit();
            }
        }
        currentFragment = target;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        AppManager.addActivity(this);
        // The layout is set before initView so that subclasses can look up their views there.
        setContentView(getLayoutResId());
        if (portrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppManager.removeActivity(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.e("zhangsan", "onRestart");
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}

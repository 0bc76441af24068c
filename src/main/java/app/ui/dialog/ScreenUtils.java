/*
 * Static helpers for status-bar appearance. setStatusBar sets color or translucency according to
 * the API level. getStatusBarHeight reads the platform dimension. The is* methods detect vendor
 * systems by reading the system build.prop through BuildProp or probing by reflection, and they
 * fall back to a brand-string match on failure. setLightStatusBar checks isFlyme first and then
 * isMiui, and routes to a reflection-based dark-icon setter or to the standard visibility flags.
 * Because getInstance builds a fresh BuildProp, every detection call re-reads the file.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

public class ScreenUtils {

    /**
     * There are three tiers. On API 21 and up, isEmui devices below API 23 get a translucent
     * status bar with visibility reset to 0, and statusColor is ignored. All other devices get the
     * color applied, with content laid out behind the bar. On API 19–20 only translucency is set.
     * Below that, nothing changes.
     */
    public static void setStatusBar(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            if(isEmui()&&Build.VERSION.SDK_INT<Build.VERSION_CODES.M) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.getDecorView().setSystemUiVisibility(0);
            }else {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(statusColor);
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content start under the status bar, so
                // callers may need getStatusBarHeight to offset it.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The flag is ORed into the window's current attributes object directly, without a
            // setAttributes call.
            activity.getWindow().getAttributes().flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
    }

    /**
     * getIdentifier returns 0 when the platform dimension is absent, so the result stays 0 in that
     * case.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    public static boolean isEmui(){
        try {
            // Any value counts, including an empty string; only an absent key gives false.
            if (BuildProp.getInstance().getProperty("ro.build.version.emui", null) == null) {
                return false;
            }
            return true;
        } catch (IOException e) {
            // Reached only when build.prop cannot be read. It does a case-insensitive substring
            // match on the device brand.
            String brand = Build.BRAND.toLowerCase();
            if (TextUtils.isEmpty(brand)){
                return false;
            }
            if (brand.contains("huawei") || brand.contains("honor")){
                return true;
            }
            return false;
        }
    }

    public static boolean isFlyme(){
        try {
            // 获取魅族系统操作版本标识符
            final Method method = Build.class.getMethod("hasSmartBar");
            if (method != null) {
                return true;
            }
        } catch (final Exception e) {
            String brand = Build.BRAND.toLowerCase();
            if (TextUtils.isEmpty(brand)){
                return false;
            }
            if (brand.contains("meizu")){
                return true;
            }
        }
        return false;
    }

    public static boolean isMiui(){
        try {
            final BuildProp prop = BuildProp.getInstance();
            // One present key out of the three is enough to return true.
            return prop.getProperty("ro.miui.ui.version.code", null) != null
                    || prop.getProperty("ro.miui.ui.version.name", null) != null
                    || prop.getProperty("ro.miui.internal.storage", null) != null;
        } catch (IOException e) {
            String brand = Build.BRAND.toLowerCase();
            if (TextUtils.isEmpty(brand)){
                return false;
            }
            if (brand.contains("xiaomi")){
                return true;
            }
            return false;
        }
    }


    /**
     * Each constructor call loads build.prop from the system root directory. An unreadable file
     * throws IOException, which the is* methods turn into a brand-string fallback.
     */
    public static class BuildProp {
        public Properties props;

        public BuildProp() throws IOException {
            props = new Properties();
            // Try-with-resources closes the stream even when load throws.
            try (FileInputStream in = new FileInputStream(new File(Environment
                    .getRootDirectory(), "build.prop"))) {
                props.load(in);
            }
        }

        public static BuildProp getInstance() throws IOException {
            return new BuildProp();
        }

        public String getProperty(String key, String defaultValue) {
            return props.getProperty(key, defaultValue);
        }
    }


    /**
     * Reads the flag constant and the private meizuFlags field by reflection and edits them on the
     * current attributes object in place. On devices without these fields, the exception is
     * printed and nothing changes.
     */
    public static void setFlymeDarkIcon(boolean dark ,Activity activity) {
        final Window window = activity.getWindow();
        WindowManager.LayoutParams winParams = window.getAttributes();
        try {
            Class<?> layoutParams = Class.forName("android.view.WindowManager$LayoutParams");
            //获取MEIZU_FLAG_DARK_STATUS_BAR_ICON字段的值
            int darkFlag = layoutParams.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON").getInt(winParams);
            //获取系统中meizuFlags属性对应的Field
            Field meizuFlags = layoutParams.getDeclaredField("meizuFlags");
            meizuFlags.setAccessible(true);
            int oldFlags = meizuFlags.getInt(winParams);
            if (dark) {
                meizuFlags.set(winParams, oldFlags | darkFlag);// 按位或,置上深色图标标志
            } else {
                // For example, with darkFlag 0x200 and oldFlags 0x201, setting gives 0x201 and
                // clearing gives 0x001; other bits are kept.
                meizuFlags.set(winParams, (~darkFlag) & oldFlags);// 按位与,清除深色图标标志
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void setMiuiDarkIcon(boolean dark,Activity activity) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            int darkModeFlag;
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored.
            darkModeFlag = field.getInt(layoutParams);
            Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
            //按dark置上或清除Status_Bar_Dark_Mode对应的位
            setExtraFlags.invoke(activity.getWindow(), dark ? darkModeFlag : 0, darkModeFlag);
            Window window = activity.getWindow();
            if (dark) {
                // This replaces the whole visibility value, so flags such as LAYOUT_STABLE set
                // earlier are dropped. The light branch below clears only the LIGHT_STATUS_BAR
                // bit.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                final int flag = window.getDecorView().getSystemUiVisibility();
                window.getDecorView().setSystemUiVisibility(flag & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * darkmode true requests dark status-bar icons. On the standard path this is applied only on
     * API 23 and up; earlier levels leave the visibility untouched for true. false replaces all
     * visibility flags, which also drops LIGHT_STATUS_BAR.
     */
    public static void setLightStatusBar(boolean darkmode,Activity activity){
        if(isFlyme()){
            setFlymeDarkIcon(darkmode,activity);
        }else if(isMiui()){
            setMiuiDarkIcon(darkmode,activity);
        }else {
            if (darkmode) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // The content padding is reset only on the standard path, not after the
            // vendor-specific setters.
            activity.getWindow().getDecorView().findViewById(android.R.id.content).setPadding(0,0,0,0);
        }
    }


}

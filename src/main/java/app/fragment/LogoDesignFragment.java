/*
 * The user picks a logo category and enters a name, and the page then shows six random icons from
 * that category labelled with the name. The spinner swaps iconIds. generateLogo fills resultIds
 * and posts a message delayed by 2000 ms behind a loading dialog, and handler then hands the list
 * and the name to the adapter. Tapping a result checks storage permission and saves a JPEG
 * snapshot of that item view to the external storage root. The create button is gated by a date
 * check through DateUtil.
 */
package app.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mx.seltadex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.adapter.LogoAdapter;
import app.base.BaseFragment;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog.PermissionDialog;
import app.util.DateUtil;
import app.util.ImageIds;
import app.util.SpaceItemDecoration;

/**
 * logo设计界面
 */
public class LogoDesignFragment extends BaseFragment implements View.OnClickListener {
    public Spinner typeSpinner;
    public EditText nameInput;
    public RecyclerView resultList;
    public LogoAdapter resultAdapter;
    /**
     * Starts on the first category's array, matching the spinner's initial position 0. It is
     * replaced whenever a category is selected.
     */
    public Integer[] iconIds = ImageIds.cyImagesAlt;
    /**
     * The same instance is held by resultAdapter. It holds the picks of the last generateLogo
     * call.
     */
    public List<Integer> resultIds;
    public TextView createButton;
    public LinearLayout inputLayout;

    /**
     * Draws v into a new ARGB_8888 bitmap of its current size. A view that has not been laid out
     * has zero width or height, and Bitmap.createBitmap throws for that.
     */
    public static Bitmap captureView(View v) {
        Bitmap output = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        v.draw(canvas);
        return output;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_design, container, false);
        initViews(view);
        return view;
    }

    public final void initViews(View view) {
        resultList = view.findViewById(R.id.lv_result);
        // Two columns, with SpaceItemDecoration(10, 2) spacing the cells.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        resultList.setLayoutManager(gridLayoutManager);
        resultList.addItemDecoration(new SpaceItemDecoration(10, 2));
        resultIds = new ArrayList<>();
        // The adapter receives this same list instance, so generateLogo's clear and add calls
        // change its data directly.
        resultAdapter = new LogoAdapter(context, resultIds);
        //点击条目
        resultAdapter.setOnItemClickListener(new LogoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // The item's view is passed on, not its position, so the saved image is the cell
                // as it is drawn on screen.
                checkPermissionAndSave(view);
            }
        });
        resultList.setAdapter(resultAdapter);
        nameInput = view.findViewById(R.id.et_name);
        typeSpinner = view.findViewById(R.id.sp_type);
        // The order of these labels must match the case numbers below, which map each position to
        // its image array.
        String[] typeStrs = new String[]{"餐饮", "科技", "媒体", "金融", "游戏", "商务", "元素", "旅游", "教育", "家居", "体育", "医美", "服饰", "汽车"};
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_sp, typeStrs);
        typeSpinner.setAdapter(typeAdapter);
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Android also calls this for the initial selection, so position 0 is applied once
                // during setup. A new selection only changes which array the next generateLogo
                // draws from.
                switch (position) {
                    case 0://餐饮
                        iconIds = ImageIds.cyImagesAlt;
                        break;
                    case 1://科技
                        iconIds = ImageIds.kjImages;
                        break;
                    case 2://媒体
                        iconIds = ImageIds.dspImages;
                        break;
                    case 3://金融
                        iconIds = ImageIds.jrImages;
                        break;
                    case 4://游戏
                        iconIds = ImageIds.yxImages;
                        break;
                    case 5://商务
                        iconIds = ImageIds.swImages;
                        break;
                    case 6://元素
                        iconIds = ImageIds.ysImages;
                        break;
                    case 7://旅游
                        iconIds = ImageIds.lyImages;
                        break;
                    case 8://教育
                        iconIds = ImageIds.jyImages;
                        break;
                    case 9://家居
                        iconIds = ImageIds.jjImages;
                        break;
                    case 10://体育
                        iconIds = ImageIds.ydImages;
                        break;
                    case 11://医美
                        iconIds = ImageIds.ymImages;
                        break;
                    case 12://服饰
                        iconIds = ImageIds.yfImages;
                        break;
                    case 13://汽车
                        iconIds = ImageIds.qcImages;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        createButton = view.findViewById(R.id.tv_create);
        createButton.setOnClickListener(this);

        inputLayout = view.findViewById(R.id.ll_input);
    }

    @Override
    public void onDestroyView() {
        // Picks still pending when the page goes end here, with their loading dialog.
        if (handler.hasMessages(0)) {
            // The dialog is dismissed here only while a pick is still pending, because handler
            // dismisses it when the message is delivered.
            LoadingDialog.getInstance(getContext()).dismiss();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_create) {
            // parseTimestamp's result is multiplied by 1000, so it is treated as seconds. Once the
            // current time passes that moment, the button calls showExpiredTip, and nothing is
            // generated.
            long currentTime = System.currentTimeMillis();
            String time = "2024-04-05";
            long time1 = DateUtil.parseTimestamp("yyyy-MM-dd",time);
            if (currentTime>time1*1000L){
                showExpiredTip();
            }else{
                //logo生成
                generateLogo();
            }
        }
    }

    public final void showExpiredTip() {
        Toast.makeText(getContext(), "Logo生成功能已过期", Toast.LENGTH_SHORT).show();
    }

    /**
     * 生成logo
     */
    public final void generateLogo() {
        //首先清除掉上次的数据
        resultIds.clear();
        //根据Logo类型随机选取Logo
        if (TextUtils.isEmpty(nameInput.getText().toString())) {
            Toast.makeText(getContext(), "请先输入Logo名称", Toast.LENGTH_SHORT).show();
            return;
        }
        final String nameStr = nameInput.getText().toString();
        // Repeats are possible. An empty array would make nextInt throw.
        Random random=new Random();

        // Six independent draws from iconIds. For a 10-element array each s falls in 0..9, so the
        // same icon can appear more than once.
        for (int i = 0; i < 6; i++) {
            int s = random.nextInt(iconIds.length);
            resultIds.add(iconIds[s]);
            Log.e("zhangsan"," s = "+s);
        }
        // The loading dialog is fetched through getInstance each time. The handler and
        // onDestroyView dismiss it the same way.
        LoadingDialog.getInstance(getContext()).show();
        Message msg = new Message();
        msg.obj = nameStr;
        // what = 0 is the value onDestroyView checks with hasMessages(0). obj carries the name on
        // to handleMessage.
        msg.what = 0;
        handler.sendMessageDelayed(msg, 2000);
    }

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String name = (String) msg.obj;
            LoadingDialog.getInstance(getContext()).dismiss();
            // Passes the same shared resultIds list together with the name, and the result grid
            // becomes visible from here on.
            resultAdapter.setData(resultIds, name);
            resultList.setVisibility(View.VISIBLE);
        }
    };

    //检查权限
    public final void checkPermissionAndSave(final View view) {
        // The logo is saved only when the permission is already granted. Otherwise the dialog is
        // shown, and the user must tap the item again after granting.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(context, "请开通相关权限，否则无法正常使用本应用！", Toast.LENGTH_SHORT).show();
            }
            PermissionDialog permissionDialog = new PermissionDialog(context, new PermissionDialog.PermissionListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // On Android 11 and later, an app without all-files access is first sent to
                    // that settings screen. After confirming, the runtime request with code 10000
                    // is made in every case.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                            intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                            startActivity(intent);
                        }
                    }
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 10000);
                }
            });
            permissionDialog.setMessage("下载Logo需要存储权限，请您授予该权限");
            permissionDialog.show();
        } else {
            saveLogo(view);
        }
    }

    public void saveLogo(View view) {
        //View截图
        Bitmap bitmap = captureView(view);
        //SD卡根目录
        String filepath = Environment.getExternalStorageDirectory()
                + File.separator + "logo_" + System.currentTimeMillis() + ".jpg";
        // try-with-resources closes the stream whether or not compress succeeds.
        try (FileOutputStream out = new FileOutputStream(filepath)) {
            // On an IOException the failure toast appears, and the input layout is still made
            // visible.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            Toast.makeText(getContext(), "图片已保存至：SD卡根目录", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "保存失败", Toast.LENGTH_LONG).show();
        }
        inputLayout.setVisibility(View.VISIBLE);
    }
}

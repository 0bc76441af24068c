/*
 * Turns typed text into a QR code bitmap, shows it, and can save or share it. The make button
 * calls createQrCode and keeps the result in qrBitmap. The save button writes qrBitmap through
 * saveBitmap with index 1, and the share button passes a path in the app's pic folder to
 * ImageUtils.shareImage. Save and share first check the storage permission. If it is missing, they
 * only show a dialog that asks for it.
 */
package app.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mx.seltadex.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.base.BaseFragment;
import app.ui.dialog.PermissionDialog;
import app.util.ImageUtils;
import app.util.QrCodeUtil;

/**
 * 输入二维码信息界面
 */
public class TextCodeFragment extends BaseFragment implements View.OnClickListener {
    public EditText textInput;
    public TextView makeButton, shareButton, saveButton;
    public ImageView codeImage;
    /**
     * Null until the first make with non-empty text. Each make replaces it, and save shows a hint
     * instead of writing while it is null.
     */
    public Bitmap qrBitmap;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_textcode, container, false);
        bindViews(view);
        return view;
    }

    public final void bindViews(View view) {
        textInput = view.findViewById(R.id.et_text);
        codeImage = view.findViewById(R.id.iv_code);

        makeButton = view.findViewById(R.id.tv_make);
        saveButton = view.findViewById(R.id.tv_save);
        shareButton = view.findViewById(R.id.tv_share);

        makeButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        String s="Hello";
        //转化为字符数组
        char[] ch=s.toCharArray();
        int len=s.length()-1;
        for (int i=0;i<=len;i++){
            System.out.print(ch[i]);
        }
    }

    @Override
    public void onClick(View v) {
        // Read once, so that save and share use the same version test.
        int sdkInt = Build.VERSION.SDK_INT; //版本号;

        switch (v.getId()) {
            case R.id.tv_make:
                String text = textInput.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    qrBitmap = createQrCode(text);
                    //显示二维码图片
                    codeImage.setImageBitmap(qrBitmap);
                } else {
                    Toast.makeText(context, "请输入二维码文字信息", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_save:
                // The permission gate applies only from API 26 (O) upward. On older versions the
                // save goes ahead without asking.
                if (sdkInt >= Build.VERSION_CODES.O && getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Confirming requests the permission with code 1. The click itself ends at the
                    // return below, so the user taps save again once the permission is granted.
                    PermissionDialog permissionDialog = new PermissionDialog(context, new PermissionDialog.PermissionListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        }
                    });
                    permissionDialog.setMessage("生成二维码需要存储权限，请您授予该权限");
                    permissionDialog.show();
                    return;
                }
                // The success toast appears only when saveBitmap reports the file written.
                if (qrBitmap != null) {
                    //保存图片
                    if (saveBitmap(qrBitmap, 1)) {
                        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "请先生成二维码", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_share:
                if (sdkInt >= Build.VERSION_CODES.O && getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Same gate as save, with the same message and request code 1.
                    PermissionDialog permissionDialog = new PermissionDialog(context, new PermissionDialog.PermissionListener() {
                        @Override
                        public void onConfirm(Dialog dialog) {
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                        }
                    });
                    permissionDialog.setMessage("生成二维码需要存储权限，请您授予该权限");
                    permissionDialog.show();
                    return;
                }
                // getExternalFilesDir(null) is the app's own external folder. The path names 1.jpg
                // in its pic folder, which is the file saveBitmap writes for index 1, so sharing
                // uses the last saved code rather than the one on screen.
                String filesDir = String.valueOf(getActivity().getExternalFilesDir(null));
                String filePath = filesDir + File.separator + "pic" + File.separator;
                ImageUtils.shareImage(context,  filePath + File.separator + "1" + ".jpg");
                break;
        }

    }

    /**
     * 调用二维码工具类，生成二维码
     */
    public Bitmap createQrCode(String string) {
        // Fixed 500 x 500 size. The app's icon_logo is decoded on every call and passed to
        // QrCodeUtil with the text.
        return QrCodeUtil.createQrCode(string, 500, 500, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo));
    }

    //保存文件到指定路径

    public boolean saveBitmap(Bitmap bitmap, int index) {
        // Nothing is written when external storage is not mounted. The index names the file:
        // index 1 gives pic/1.jpg, and any existing file is overwritten. Returns whether it was
        // written.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {//如果SD卡已经被挂载
            File file = null;
            String filesDir = String.valueOf(getActivity().getExternalFilesDir(null));
            String filePath = filesDir + File.separator + "pic" + File.separator;
            try {
                file = new File(filePath + index +".jpg"); //创建文件
                // The pic folder is created only when the file is missing. The result of
                // createNewFile is ignored, and FileOutputStream then creates or truncates the
                // file in either case.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();//父文件夹不存在时先创建
                    file.createNewFile();//创建文件
                }
                // Writes a JPEG at quality 100. On an IOException the stack trace is printed and
                // the method returns false without logging.
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
            // Reached only after the stream was flushed and closed without an exception.
            Log.d("zhangsan", "saveBitmap: " + file.getAbsolutePath());
            return true;
        }
        return false;
    }
}

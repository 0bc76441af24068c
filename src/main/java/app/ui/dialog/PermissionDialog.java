/*
 * Shows a single-button notice whose text defaults to a request for storage permission to download
 * a logo. Pressing confirm dismisses it and then tells the listener. Back and outside touches are
 * ignored, so confirm is the only way to close it.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.mx.seltadex.R;

public class PermissionDialog extends Dialog implements View.OnClickListener{
    /**
     * initView reads this once, when the dialog is first created, so setMessage has to be called
     * before the first show to change the text.
     */
    public String  message = "下载Logo需要存储权限，请您授予该权限";
    public interface PermissionListener {
        void onConfirm(Dialog dialog);
    }
    public PermissionListener listener;

    public PermissionDialog( Context context, PermissionListener listener) {
        super(context, R.style.commonDialog_style);
        this.listener = listener;
    }

    public final void initView() {
        setContentView(R.layout.dialog_premiss);

        TextView confirm = findViewById(R.id.tv_confirm);
        confirm.setOnClickListener(this);

        TextView msg = findViewById(R.id.tv_msg);
        msg.setText(message);

        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message){
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                dismiss();
                listener.onConfirm(this);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true swallows the back key and keeps the dialog on screen.
        if( keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * A ProgressDialog that replaces its content with the loading layout when created and sizes its
 * window to wrap that content. The back key cancels it, but touches outside do not.
 */
package app.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import com.mx.seltadex.R;

public class LoadingProgressDialog extends ProgressDialog {

    public LoadingProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public final void initView(Context context) {
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.loading);
        // The window parameters are read, changed and written back through setAttributes, which
        // applies the wrap-content size to the window.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.getWindow().setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(getContext());
    }

    @Override
    public void show() {
        super.show();
    }
}

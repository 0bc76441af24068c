/*
 * Keeps one shared loading dialog that cannot be cancelled, one per calling context, and starts or
 * stops its AVLoadingIndicatorView together with the dialog's own show and dismiss.
 */
package app.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.mx.seltadex.R;
import com.wang.avi.AVLoadingIndicatorView;

public class LoadingDialog extends AlertDialog {

    /**
     * One shared instance, built again when a call comes from another context.
     */
    public static LoadingDialog instance;

    public AVLoadingIndicatorView loadingView;

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static LoadingDialog getInstance(Context context) {
        // A themed dialog's context wraps the caller's context, so its base context is compared
        // with the caller's; a call from a different context replaces the shared instance.
        if(instance==null || ((ContextWrapper) instance.getContext()).getBaseContext() != context) {
            instance = new LoadingDialog(context, R.style.TransparentDialog);
        }

        instance.setCancelable(false);
        instance.setCanceledOnTouchOutside(false);

        return instance;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // loadingView is only assigned in onCreate, which runs when the dialog is first shown.
        loadingView.hide();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);

        loadingView = findViewById(R.id.avi);
    }

    @Override
    public void show() {
        super.show();
        loadingView.show();
    }
}

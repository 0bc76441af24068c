/*
 * Settings-style page with a cache-clear row, a help row and two links to bundled HTML pages.
 * bindViews builds the progress dialog and sends all four clicks to onClick. The clear row shows
 * the dialog and posts a message delayed by 2000 ms. cleanHandler then dismisses the dialog and
 * shows a completion toast. onDestroyView drops any pending message, so the handler never runs
 * after the view is gone.
 */
package app.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mx.seltadex.R;
import com.mx.seltadex.activity.OpinBackActivity;
import com.mx.seltadex.activity.WebViewActivity;

import app.base.BaseFragment;
import app.ui.dialog.RefreshProgressDialog;

public class AboutFragment extends BaseFragment implements View.OnClickListener {
    public RefreshProgressDialog progressDialog;
    public RelativeLayout clearLayout, helpLayout;
    public TextView serviceTextView, privacyTextView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        bindViews(view);
        return view;
    }

    public final void bindViews(View view) {
        // One dialog is created per view and reused for every clear. onDestroyView dismisses it.
        progressDialog = new RefreshProgressDialog(getContext(), R.style.CustomDialog);
        clearLayout = view.findViewById(R.id.rl_clear);
        helpLayout = view.findViewById(R.id.rl_help);
        serviceTextView = view.findViewById(R.id.tv_fw);
        privacyTextView = view.findViewById(R.id.tv_ys);

        helpLayout.setOnClickListener(this);
        clearLayout.setOnClickListener(this);
        serviceTextView.setOnClickListener(this);
        privacyTextView.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        // A clear still pending when the page goes ends here, before the toast needs the host.
        cleanHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_clear:
                progressDialog.show();
                // The delay is the only wait here: after 2000 ms the handler runs whatever the
                // outcome, and nothing else signals completion.
                cleanHandler.sendEmptyMessageDelayed(0, 2000);
                break;
            case R.id.rl_help:
                // activity is the BaseFragment field set in onCreate, which runs before any click
                // can arrive.
                Intent intent = new Intent(activity, OpinBackActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_fw:
                intent = new Intent(getActivity(), WebViewActivity.class);
                // Both links open WebViewActivity with type 1, a local asset URL and the title to
                // display.
                intent.putExtra("type",1);
                intent.putExtra("url", "file:///android_asset/yh.html");
                intent.putExtra("title", "服务政策");
                startActivity(intent);
                break;
            case R.id.tv_ys:
                intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("url", "file:///android_asset/ys.html");
                intent.putExtra("title", "隐私协议");
                startActivity(intent);
                break;
        }
    }

    @SuppressLint("HandlerLeak")
    public Handler cleanHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            progressDialog.dismiss();
            Toast.makeText(getContext(), "清理完成", Toast.LENGTH_SHORT).show();
        }
    };

}

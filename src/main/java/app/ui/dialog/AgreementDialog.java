/*
 * Shows an agreement prompt that the user cannot dismiss. The message text comes from the layout,
 * and its service-agreement and privacy-policy titles become blue links with no underline that
 * open WebViewActivity with the matching URL. onCreate builds the views through initView, which
 * wires the two buttons and then calls highlightLinks. Each button dismisses the dialog before
 * reporting the choice to the listener. The back key and outside touches are blocked, so those
 * buttons are the only way out.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.mx.seltadex.R;
import com.mx.seltadex.activity.WebViewActivity;

public class AgreementDialog extends Dialog implements View.OnClickListener {

    public TextView messageView;
    public Context context;

    /**
     * These are read when a link is tapped, not when the spans are built, so setUrls takes effect
     * as long as it runs before the user taps.
     */
    public String privacyUrl,serviceUrl;
    public AgreementListener listener;
    public interface AgreementListener {
        void onConfirm(Dialog dialog);
        void onCancel(Dialog dialog);

    }

    public AgreementDialog( Context context, AgreementListener listener) {
        super(context, R.style.commonDialog_style);
        this.context = context;
        this.listener = listener;
    }

    public final void initView() {
        setContentView(R.layout.dialog_agreement);
        messageView = findViewById(R.id.tv_msg);

        TextView cancel = findViewById(R.id.tv_cancel);
        TextView confirm = findViewById(R.id.tv_confirm);

        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        setCanceledOnTouchOutside(false);

        highlightLinks();
    }

    /**
     * Rebuilds the message as a SpannableString and covers each bracketed title with a colour span
     * and a click span over the same range, so the text must contain both titles. For "请阅读《服务协议》",
     * indexOf("《服") gives 3 and indexOf("议》") gives 7, so the range 3 to 9 covers the
     * six-character title including both brackets.
     */
    public void highlightLinks(){

        String message = messageView.getText().toString();

        SpannableString ss = new SpannableString(message);

        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Both spans start WebViewActivity with type 1, the URL field as it is at tap time
                // and a fixed title, using the context passed to the constructor.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("url",serviceUrl);
                intent.putExtra("title","服务协议");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉超链接下划线
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("type",1);
                intent.putExtra("url",privacyUrl);
                intent.putExtra("title","隐私政策");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //去掉超链接下划线
                ds.setUnderlineText(false);
            }
        };

        //设置部分文字颜色
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(Color.BLUE);
        // The +2 moves the end past the two-character closing marker, because the end index of
        // setSpan is exclusive.
        ss.setSpan(textColorSpan, message.indexOf("《服"), message.indexOf("议》")+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The second range needs a new ForegroundColorSpan, because setting the same span object
        // again would only move it.
        textColorSpan = new ForegroundColorSpan(Color.BLUE);
        ss.setSpan(textColorSpan, message.indexOf("《隐"),  message.indexOf("策》")+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置部分文字点击事件
        ss.setSpan(serviceSpan, message.indexOf("《服"),  message.indexOf("议》")+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(privacySpan, message.indexOf("《隐"),  message.indexOf("策》")+2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if(messageView!=null) {
            // LinkMovementMethod routes taps to the ClickableSpans, and the transparent highlight
            // stops the tapped range from being painted with a selection background.
            messageView.setText(ss);
            //设置TextView可点击
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            //去掉点击事件后的背景
            messageView.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        }
    }

    public void setUrls(String privacyUrl,String serviceUrl){
        this.privacyUrl = privacyUrl;
        this.serviceUrl = serviceUrl;
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, then calls the listener with this dialog instance; the listener passed
        // to the constructor must be non-null.
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                listener.onCancel(this);
                break;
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
        // Consuming the back key keeps the dialog open, matching the disabled outside-touch
        // cancel.
        if( keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

/*
 * Builds a full-width popup from an inflated layout holding fifteen text views. The constructor
 * stores the caller's click listener and activity, wires the views, then sizes the popup and dims
 * the activity window to half alpha. Fourteen of the views forward clicks to the caller's
 * listener. typeUp instead dismisses the popup and restores full window alpha. selectType lets the
 * caller highlight one of those fourteen by index.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.mx.seltadex.R;

public class MenuPopup extends PopupWindow {

    /**
     * Inflated once with a null parent. setupPopup installs it as the popup content, and initViews
     * looks up every child view in it.
     */
    public final View contentView;
    /**
     * Must be assigned before initViews runs, because initViews copies this reference into each
     * view. Reassigning the field later does not rewire views that are already set up.
     */
    public View.OnClickListener clickListener;
    public TextView typeUp;
    public TextView typeCy;
    public TextView typeKj;
    public TextView typeMt;
    public TextView typeJr;
    public TextView typeYx;
    public TextView typeSw;
    public TextView typeYs;
    public TextView typeLy;
    public TextView typeJy;
    public TextView typeJj;
    public TextView typeTy;
    public TextView typeYm;
    public TextView typeFs;
    public TextView typeQc;
    /**
     * The activity whose window alpha setWindowAlpha changes on show and on dismissal through
     * typeUp.
     */
    public Activity activity;



    public MenuPopup(Activity activity,View.OnClickListener onClickListener) {
        super(activity);
        contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_type, null);
        clickListener = onClickListener;
        this.activity = activity;
        // 0x00ffffff has a zero alpha byte, so the background is fully transparent but still
        // non-null.
        setBackgroundDrawable (new ColorDrawable(0x00ffffff));
        setFocusable(true);
        setOutsideTouchable(true);
        // clickListener and activity are already set at this point, which initViews and setupPopup
        // both depend on. setupPopup repeats the background and touch settings made above.
        initViews();
        setupPopup();
    }



    /**
     * lp.alpha applies to the whole activity window: 0.5f makes it half transparent and 1.0f fully
     * opaque. FLAG_DIM_BEHIND is added on every call and is not cleared here, including when
     * restoring 1.0f.
     */
    public void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams. FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public final void setupPopup() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00ffffff));
        // Runs from the constructor, so creating the popup dims the activity immediately, before
        // the popup is shown.
        setWindowAlpha(activity,0.5f);
    }

    public final void initViews() {
        typeUp = contentView.findViewById(R.id.tv_up);
        typeCy = contentView.findViewById(R.id.tv_cy);
        typeKj = contentView.findViewById(R.id.tv_kj);
        typeMt = contentView.findViewById(R.id.tv_mt);
        typeJr = contentView.findViewById(R.id.tv_jr);
        typeYx = contentView.findViewById(R.id.tv_yx);
        typeSw = contentView.findViewById(R.id.tv_sw);
        typeYs = contentView.findViewById(R.id.tv_ys);
        typeLy = contentView.findViewById(R.id.tv_ly);
        typeJy = contentView.findViewById(R.id.tv_jy);
        typeJj = contentView.findViewById(R.id.tv_jj);
        typeTy = contentView.findViewById(R.id.tv_ty);
        typeYm = contentView.findViewById(R.id.tv_ym);
        typeFs = contentView.findViewById(R.id.tv_fs);
        typeQc = contentView.findViewById(R.id.tv_qc);
        // Only typeUp gets its own handler: it closes the popup and sets the window alpha back to
        // 1.0f. The caller's listener is not notified.
        typeUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                setWindowAlpha(activity,1.0f);
            }
        });
        // These fourteen views share one listener, so the caller tells them apart by the clicked
        // view.
        typeCy.setOnClickListener(clickListener);
        typeKj.setOnClickListener(clickListener);
        typeMt.setOnClickListener(clickListener);
        typeJr.setOnClickListener(clickListener);
        typeYx.setOnClickListener(clickListener);
        typeSw.setOnClickListener(clickListener);
        typeYs.setOnClickListener(clickListener);
        typeLy.setOnClickListener(clickListener);
        typeJy.setOnClickListener(clickListener);
        typeJj.setOnClickListener(clickListener);
        typeTy.setOnClickListener(clickListener);
        typeYm.setOnClickListener(clickListener);
        typeFs.setOnClickListener(clickListener);
        typeQc.setOnClickListener(clickListener);
    }

    /**
     * Maps 0–13 to the fourteen shared-listener views in the same order initViews wires them,
     * skipping typeUp; for example 4 → typeYx and 13 → typeQc. Any other value matches no case and
     * changes nothing. Only the chosen view's background is set; the others are left as they are.
     */
    public void selectType(int positon){
        switch (positon){
            case 0:
                typeCy.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 1:
                typeKj.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 2:
                typeMt.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 3:
                typeJr.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 4:
                typeYx.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 5:
                typeSw.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 6:
                typeYs.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 7:
                typeLy.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 8:
                typeJy.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 9:
                typeJj.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 10:
                typeTy.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 11:
                typeYm.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 12:
                typeFs.setBackgroundResource(R.drawable.bg_type_seleced);
                break;
            case 13:
                typeQc.setBackgroundResource(R.drawable.bg_type_seleced);
                break;

        }

    }
}

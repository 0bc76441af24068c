/*
 * Shows a colour-picking dialog built in code: a swatch, an optional hex label and three SeekBars
 * that edit an HSV colour plus alpha held in this object. The constructor splits the builder's
 * initial colour into hsv and alpha. show() builds the views and bars with this object as the
 * listener of each. Every slider move rewrites one component and redraws the swatch, and the
 * positive button passes getColor() to the listener. show() must run before any slider event,
 * since updateSwatch() reads the views it creates.
 */
package click.throttle.color.picker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A dialog of sliders: hue always, brightness and alpha where the builder turns them on. It starts
 * at the initial colour and shows the result in a swatch, with its hex value where drawHex is on.
 */
public class ColorPicker implements SeekBar.OnSeekBarChangeListener {

    public ColorPickerBuilder builder;
    /**
     * Hue, saturation and brightness of the colour being picked.
     */
    public float[] hsv = new float[3];
    public int alpha;
    public SeekBar hueBar, brightnessBar, alphaBar;
    public View swatch;
    public TextView hexText;

    public ColorPicker(ColorPickerBuilder builder) {
        this.builder = builder;
        // Saturation, hsv[1], is set only here; no slider changes it, so it keeps the initial
        // colour's value.
        Color.colorToHSV(builder.initialColor, hsv);
        alpha = Color.alpha(builder.initialColor);
    }

    public int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public void show(View parent, final ColorPickerListener listener) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        swatch = new View(parent.getContext());
        layout.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        hexText = new TextView(parent.getContext());
        hexText.setVisibility(builder.drawHex ? View.VISIBLE : View.GONE);
        layout.addView(hexText);
        hueBar = addBar(layout, 360, (int) hsv[0], true);
        // Brightness 0..1 maps to progress 0..100; the default opaque white gives hsv {0, 0, 1},
        // so this bar starts at 100.
        brightnessBar = addBar(layout, 100, (int) (hsv[2] * 100), builder.brightnessSlider);
        alphaBar = addBar(layout, 255, alpha, builder.alphaSlider);
        updateSwatch();
        new AlertDialog.Builder(parent.getContext())
                .setView(layout)
                .setPositiveButton(builder.positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        listener.onColorSelected(getColor());
                    }
                })
                // The negative button only closes the dialog.
                .setNegativeButton(builder.negativeText, null)
                .show();
    }

    public final SeekBar addBar(LinearLayout layout, int max, int progress, boolean shown) {
        SeekBar bar = new SeekBar(layout.getContext());
        bar.setMax(max);
        bar.setProgress(progress);
        // The listener is attached after setProgress, so the starting value fires no
        // onProgressChanged. If it did, hueBar and brightnessBar would still be unassigned, and
        // the call would fall through to the alpha branch.
        bar.setOnSeekBarChangeListener(this);
        bar.setVisibility(shown ? View.VISIBLE : View.GONE);
        layout.addView(bar);
        return bar;
    }

    public final void updateSwatch() {
        swatch.setBackgroundColor(getColor());
        // Eight hex digits with alpha first: opaque white prints #FFFFFFFF.
        hexText.setText(String.format("#%08X", getColor()));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == hueBar) {
            hsv[0] = progress;
        } else if (seekBar == brightnessBar) {
            hsv[2] = progress / 100f;
        } else {
            // Any bar other than hue and brightness lands here; of the bars show() creates, that
            // leaves only alphaBar.
            alpha = progress;
        }
        updateSwatch();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}

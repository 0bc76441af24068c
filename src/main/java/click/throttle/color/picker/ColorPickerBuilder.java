/*
 * Holds the picker settings in public fields, and each setter returns this so calls chain. build()
 * passes the whole builder to a new ColorPicker, which reads these fields.
 */
package click.throttle.color.picker;

import android.content.Context;

/**
 * Collects the picker's settings; build() hands them to a ColorPicker.
 */
public class ColorPickerBuilder {

    public Context context;
    /**
     * Opaque white until setInitialColor is called; both optional sliders and the hex label stay
     * off unless their setters turn them on.
     */
    public int initialColor = 0xffffffff;
    public boolean drawHex;
    public boolean alphaSlider;
    public boolean brightnessSlider;
    /**
     * Button labels read by ColorPicker.show(); these English defaults apply unless replaced.
     */
    public String positiveText = "OK";
    public String negativeText = "Cancel";

    public ColorPickerBuilder(Context context) {
        this.context = context;
    }

    public ColorPickerBuilder setInitialColor(int initialColor) {
        this.initialColor = initialColor;
        return this;
    }

    public ColorPickerBuilder setDrawHex(boolean drawHex) {
        this.drawHex = drawHex;
        return this;
    }

    public ColorPickerBuilder setAlphaSlider(boolean alphaSlider) {
        this.alphaSlider = alphaSlider;
        return this;
    }

    public ColorPickerBuilder setBrightnessSlider(boolean brightnessSlider) {
        this.brightnessSlider = brightnessSlider;
        return this;
    }

    public ColorPickerBuilder setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public ColorPickerBuilder setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public ColorPicker build() {
        return new ColorPicker(this);
    }
}

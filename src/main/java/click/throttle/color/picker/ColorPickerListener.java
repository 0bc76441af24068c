package click.throttle.color.picker;

/**
 * Receives the colour that the picker's positive button confirms.
 */
public interface ColorPickerListener {

    /**
     * Not called when the negative button closes the dialog.
     */
    public void onColorSelected(int color);
}

package app.widget.loading;

/**
 * Holds one fixed integer resource identifier for the loading color.
 */
public final class LoadingResIds {
    public static final int loadingColorId;

    static {
        loadingColorId = 2131689472;
    }
}

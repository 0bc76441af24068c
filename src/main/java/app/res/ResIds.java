package app.res;

/**
 * Readers index into these arrays, so the listed order must stay as it is.
 */
public final class ResIds {


	/** IDs of styleable */
	public static final int[] roundAngleImageViewAttrs = new int[] {2130903561, 2130903562};
			
	/** IDs of styleable */
	public static final int[] tabRadioButtonAttrs = new int[] {2130903269, 2130903272, 2130903274, 2130903276, 2130903280};
	

}

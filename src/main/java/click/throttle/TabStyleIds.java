package click.throttle;

/**
 * Tab index constants; TAB_WALL, TAB_CLASS and TAB_FIND must stay within the length of tabIcons.
 */
public final class TabStyleIds {
	public static final int TAB_WALL = 0;
	public static final int TAB_CLASS = 1;
	public static final int TAB_FIND = 2;
	// attribute ids; the constants above are indices into this array
	public static final int[] tabIcons = new int[]{
		2130903292,
			2130903293,
			2130903529};

}

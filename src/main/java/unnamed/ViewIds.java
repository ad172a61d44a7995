package unnamed;

/** View ids, as aapt numbers them. */
public final class ViewIds {

    public static final int btnClose = 2131558400;
}

// Stand-in for AndroidAutoSize (me.jessyan.autosize; not served by any registry): only the members this app calls.
package me.jessyan.autosize;

/**
 * Holds the design width the app declares. The original rescales every activity's density to it;
 * this stand-in keeps the system density, so layouts use plain dp.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private int designWidthInDp;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setDesignWidthInDp(int designWidthInDp) {
        this.designWidthInDp = designWidthInDp;
        return this;
    }
}

/*
 * Creates, once when the class loads, two shared composable wrappers, one around SaveAction and
 * one around DownloadIconAction. Each wrapper gets a fixed integer key and the flag false.
 */
package app.files;

public abstract class Lambdas {
    public static final g1.a_2 saveText;
    public static final g1.a_2 downloadIcon;

    static {
        SaveAction saveAction = SaveAction.INSTANCE;
        // Touch the shared lambda holder before creating the wrappers.
        Object holder = g1.b_2.a;
        saveText = new g1.a_2(saveAction, false, 54386400);
        DownloadIconAction downloadIconAction = DownloadIconAction.INSTANCE;
        downloadIcon = new g1.a_2(downloadIconAction, false, 1731409727);
    }
}

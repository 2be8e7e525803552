package b.b.g;

/**
 * One entry of the more-apps list: its two texts and its package name (packageName).
 */
public class AppEntry {
    /**
     * title and subtitle fill text1 and text2 of the list row.
     */
    public String title;
    public String subtitle;
    public String packageName;
}

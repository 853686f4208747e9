package unnamed;

/**
 * One industry offered on the first sign-up step: its id (sent on as the "industry" extra), its
 * name and its picture.
 */
public final class IndustryItem {
    public final int id;
    public final String name;
    public final int imageRes;

    public IndustryItem(int id, String name, int imageRes) {
        this.id = id;
        this.name = name;
        this.imageRes = imageRes;
    }
}

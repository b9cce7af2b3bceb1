package learn.draw.free.model;

/**
 * One catalog entry: a display name, its thumbnail drawable and the code that selects its step
 * templates in IconCatalog.getIconIds.
 */
public class IconItem {

    private final String name;
    private final int drawableId;
    private final int code;

    public IconItem(String name, int drawableId, int code) {
        this.name = name;
        this.drawableId = drawableId;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getCode() {
        return code;
    }
}

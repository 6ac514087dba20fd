package app.ui.category;

/**
 * Holds a type code and nothing else; CategoryAdapter creates its shared instance with 0.
 */
public final class CategoryDiffCallback extends f8.b_2 {

    public final int type;

    public CategoryDiffCallback(int type) {
        super();
        this.type = type;
    }

}

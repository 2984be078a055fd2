package app.data.list.model;

/**
 * One row of the department list; the title keeps the line break between the English and Marathi
 * names.
 */
public class DepartmentItem {
    /**
     * The title is stored as given, null included.
     */
    public String title;

    public DepartmentItem(String title) {
        this.title = title;
    }
}

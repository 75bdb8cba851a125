/*
 * Orders records by category, then by title, using String.compareTo; a null field in either record
 * throws NullPointerException.
 */
package unnamed;

/**
 * 排序记录
 */
public final class SortRecord implements ObjectComparator {
    public String title;
    public String category;

    /**
     * 比较两个排序记录
     */
    @Override
    public final int compare(Object o1, Object o2) {
        SortRecord r1 = (SortRecord) o1;
        SortRecord r2 = (SortRecord) o2;
        int cmp = r1.category.compareTo(r2.category);
        return cmp == 0 ? r1.title.compareTo(r2.title) : cmp;
    }
}

/*
 * Orders SortRecord objects by category, and only when categories compare equal by title, using
 * each field's compareTo.
 */
package unnamed;

public final class RecordComparator implements ObjectComparator {
   @Override
   public final int compare(Object first, Object second) {
      SortRecord left = (SortRecord)first;
      SortRecord right = (SortRecord)second;
      int result = left.category.compareTo(right.category);
      return result == 0?left.title.compareTo(right.title):result;
   }
}

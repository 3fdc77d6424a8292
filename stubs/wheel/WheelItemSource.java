// Stands in for the wheel picker's adapter (com.contrarywind.adapter.WheelAdapter) under the name the code uses.
package wheel;

public interface WheelItemSource {

    /** The item at position, or "" when out of range. */
    Object getItemOrEmpty(int position);

    int getItemsCount();
}

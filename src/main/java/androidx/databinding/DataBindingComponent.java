package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app with no binding adapters.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/** What the data-binding compiler writes for the app: no binding adapters take a component here. */
public interface DataBindingComponent {
}

package android.databinding;

/**
 * What the data binding compiler makes: the app declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The component handed to bindings for binding adapters. The app declares no instance binding adapters,
 * so, as the data-binding compiler would generate it here, it has no members.
 */
public interface DataBindingComponent {
}

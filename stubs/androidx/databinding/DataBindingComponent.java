// Stands in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by any
// registry): the component type handed to bindings; this app's layouts use no binding adapters, so
// it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}

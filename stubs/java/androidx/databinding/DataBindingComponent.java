// Stands in for the androidx data-binding runtime (databinding-runtime, not served by any registry):
// the component type that generated bindings pass around. This app defines no component, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}

// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served by any
// registry). The bindings of this app use no instance binding adapters, so the component carries
// nothing: it is only passed along from inflate/bind to the binding constructors.
package androidx.databinding;

public interface DataBindingComponent {
}

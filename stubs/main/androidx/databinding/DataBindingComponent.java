// Stand-in for the androidx.databinding.DataBindingComponent interface that data binding generates; this app
// has no instance binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}

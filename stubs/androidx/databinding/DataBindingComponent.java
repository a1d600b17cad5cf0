// Stand-in for the per-app androidx.databinding.DataBindingComponent that the data-binding compiler generates (no binding adapters here, so it is empty).
package androidx.databinding;

public interface DataBindingComponent {
}

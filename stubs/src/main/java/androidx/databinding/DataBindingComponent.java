// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// at build time (this build runs no data-binding compiler). The committed *BindingImpl and
// DataBinderMapperImpl classes only pass it along; no binding adapter of theirs needs an instance,
// so the generated interface has no getters here.
package androidx.databinding;

public interface DataBindingComponent {
}

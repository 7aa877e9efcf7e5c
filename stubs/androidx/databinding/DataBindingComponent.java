// Stand-in for the interface the data binding compiler generates into each app (this build runs no
// data binding compiler): the app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * Generated per app by data binding; this app binds no adapters of its own, so it has no members.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/** No binding adapters need instance components here, so the interface stays empty. */
public interface DataBindingComponent {
}

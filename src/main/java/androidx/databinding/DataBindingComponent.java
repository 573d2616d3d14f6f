package androidx.databinding;

/** The binding-adapter component, as the databinding compiler makes it for an app without binding adapters. */
public interface DataBindingComponent {
}

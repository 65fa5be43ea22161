// Stand-in for androidx.databinding.DataBindingComponent (the data-binding runtime AAR, which no registry here serves).
package androidx.databinding;

/** Holder of binding adapters; the app declares none. */
public interface DataBindingComponent {}

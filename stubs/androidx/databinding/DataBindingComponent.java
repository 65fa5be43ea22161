// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry
// here serves: the component a generated binding may be handed (this app's bindings use none).
package androidx.databinding;

public interface DataBindingComponent {}

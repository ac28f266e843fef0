// Stand-in for the viewbindingpropertydelegate library (its served versions need a newer androidx
// than this build can link): `by viewBinding(...)` on activities and fragments, binding the view
// that is current when the property is read (a new view gets a new binding).
package by.kirich1409.viewbindingdelegate

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ViewBindingProperty<R : Any, T : ViewBinding>(
    private val viewOf: (R) -> View,
    private val bind: (View) -> T,
) : ReadOnlyProperty<R, T> {
    private var view: View? = null
    private var binding: T? = null

    /**
     * Keeps the last binding until a different view is read, where the library's fragment delegate
     * clears it on onDestroyView.
     */
    override fun getValue(thisRef: R, property: KProperty<*>): T {
        val current = viewOf(thisRef)
        if (current !== view) {
            binding = bind(current)
            view = current
        }
        return binding!!
    }
}

fun <T : ViewBinding> ComponentActivity.viewBinding(bind: (View) -> T) =
    ViewBindingProperty<ComponentActivity, T>({ it.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) }, bind)

fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T) =
    ViewBindingProperty<Fragment, T>({ it.requireView() }, bind)

@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> Fragment.viewBinding(bindingClass: Class<T>) =
    viewBinding { view -> bindingClass.getMethod("bind", View::class.java).invoke(null, view) as T }

inline fun <reified T : ViewBinding> Fragment.viewBinding() = viewBinding(T::class.java)

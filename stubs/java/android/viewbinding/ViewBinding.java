// Stands in for android.viewbinding.ViewBinding (the view-binding interface that the served
// databinding 9.5.0 ViewDataBinding implements; not served in any form).
package android.viewbinding;

import android.view.View;

/**
 * A binding of a layout, giving the layout's outermost view.
 */
public interface ViewBinding {

    View getRoot();
}

/*
 * Stand-in for com.android.databinding:viewbinding, which no reachable registry serves: the one
 * interface the data binding library's ViewDataBinding implements.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

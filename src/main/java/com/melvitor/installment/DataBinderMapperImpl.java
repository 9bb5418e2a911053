/*
 * Picks the generated binding class for three layouts from a layout resource id and the root
 * view's tag. A static table turns each layout resource id into a local constant from 1 to 3.
 * getDataBinder switches on that constant and builds the binding only when the tag equals the
 * expected "layout/<name>_0" string. getLayoutId goes the other way, from tag to layout resource
 * id, through a separate string table, while convertBrIdToString and collectDependencies report
 * property names and the library mapper to chain.
 */
package com.melvitor.installment;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.melvitor.installment.databinding.InstallmentStateBindingImpl;
import com.melvitor.installment.databinding.ItemOfClientsBindingImpl;
import com.melvitor.installment.databinding.LayoutHomeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_INSTALLMENTSTATE = 1;

  private static final int LAYOUT_ITEMOFCLIENTS = 2;

  private static final int LAYOUT_LAYOUTHOMEFRAGMENT = 3;

  /**
   * Keyed by layout resource id; SparseIntArray reads unknown ids back as 0, which is why each
   * lookup tests for a value above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvitor.installment.R.layout.installment_state, LAYOUT_INSTALLMENTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvitor.installment.R.layout.item_of_clients, LAYOUT_ITEMOFCLIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvitor.installment.R.layout.layout_home_fragment, LAYOUT_LAYOUTHOMEFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id outside the three, localizedLayoutId is 0, the tag is never read and the
    // method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INSTALLMENTSTATE: {
          // The tag must match exactly; a tag from another layout or with a different suffix
          // throws rather than returning null.
          if ("layout/installment_state_0".equals(tag)) {
            return new InstallmentStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for installment_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFCLIENTS: {
          if ("layout/item_of_clients_0".equals(tag)) {
            return new ItemOfClientsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_of_clients is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFRAGMENT: {
          if ("layout/layout_home_fragment_0".equals(tag)) {
            return new LayoutHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any element is read, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; once that check passes the method returns null for
      // every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags are absent from the map and give 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/installment_state_0", com.melvitor.installment.R.layout.installment_state);
      sKeys.put("layout/item_of_clients_0", com.melvitor.installment.R.layout.item_of_clients);
      sKeys.put("layout/layout_home_fragment_0", com.melvitor.installment.R.layout.layout_home_fragment);
    }
  }
}

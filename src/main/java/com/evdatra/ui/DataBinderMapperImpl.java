/*
 * Maps the seven data-binding layouts of this module to their binding classes. getDataBinder turns
 * the layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag before it builds the matching binding. getLayoutId works the other way, from tag
 * text to layout id, and convertBrIdToString names the variable ids from BR. Ids it does not know
 * give null or 0, and collectDependencies adds the library's base adapters mapper to the mappers
 * consulted alongside this one.
 */
package com.evdatra.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.ui.databinding.FragmentCountryPickerBindingImpl;
import com.evdatra.ui.databinding.FragmentLoginBindingImpl;
import com.evdatra.ui.databinding.FragmentLoginDoneBindingImpl;
import com.evdatra.ui.databinding.FragmentLoginSecurityCodeBindingImpl;
import com.evdatra.ui.databinding.FragmentTagSelectionBindingImpl;
import com.evdatra.ui.databinding.ListItemCountryBindingImpl;
import com.evdatra.ui.databinding.ListItemTagBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local numbers are used only inside this class; they start at 1 because 0 is what the
   * lookup returns for an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTCOUNTRYPICKER = 1;

  private static final int LAYOUT_FRAGMENTLOGIN = 2;

  private static final int LAYOUT_FRAGMENTLOGINDONE = 3;

  private static final int LAYOUT_FRAGMENTLOGINSECURITYCODE = 4;

  private static final int LAYOUT_FRAGMENTTAGSELECTION = 5;

  private static final int LAYOUT_LISTITEMCOUNTRY = 6;

  private static final int LAYOUT_LISTITEMTAG = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // The keys are R.layout ids and the values are the local numbers that the switch below uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_picker, LAYOUT_FRAGMENTCOUNTRYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_done, LAYOUT_FRAGMENTLOGINDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_security_code, LAYOUT_FRAGMENTLOGINSECURITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_selection, LAYOUT_FRAGMENTTAGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_country, LAYOUT_LISTITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tag, LAYOUT_LISTITEMTAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks, so a layout from another module skips the
    // switch and gets null, which leaves it to the other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout variant, e.g. "layout/fragment_login_0"; a view without a
      // tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOUNTRYPICKER: {
          // Each layout has only its _0 variant here, so any other tag on a known layout throws
          // IllegalArgumentException.
          if ("layout/fragment_country_picker_0".equals(tag)) {
            return new FragmentCountryPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINDONE: {
          if ("layout/fragment_login_done_0".equals(tag)) {
            return new FragmentLoginDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_done is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINSECURITYCODE: {
          if ("layout/fragment_login_security_code_0".equals(tag)) {
            return new FragmentLoginSecurityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_security_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAGSELECTION: {
          if ("layout/fragment_tag_selection_0".equals(tag)) {
            return new FragmentTagSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tag_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOUNTRY: {
          if ("layout/list_item_country_0".equals(tag)) {
            return new ListItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTAG: {
          if ("layout/list_item_tag_0".equals(tag)) {
            return new ListItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_tag is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds no binding from several root views, so the result is null whether the
    // array is null, empty or not.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of getDataBinder's lookup, from tag text to an R.layout id, with 0 for a
    // null or unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives the variable name for a BR id, e.g. 10 gives "viewModel"; an unknown id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the library's base adapters mapper so that its bindings are found next to this
    // module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Each table sits in a nested class, so it is filled only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(10, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_country_picker_0", R.layout.fragment_country_picker);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_done_0", R.layout.fragment_login_done);
      sKeys.put("layout/fragment_login_security_code_0", R.layout.fragment_login_security_code);
      sKeys.put("layout/fragment_tag_selection_0", R.layout.fragment_tag_selection);
      sKeys.put("layout/list_item_country_0", R.layout.list_item_country);
      sKeys.put("layout/list_item_tag_0", R.layout.list_item_tag);
    }
  }
}

/*
 * Turns layout resource ids and root-view tags of this module's seven layouts into binding
 * objects, and turns variable ids back into names. Each getDataBinder first maps the resource id
 * to a local number from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root tag
 * against the expected string before it constructs the binding. getLayoutId and
 * convertBrIdToString read the two nested tables, which hold the reverse data: tag to resource id,
 * and variable id to name.
 */
package com.evdatra.consumer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdatra.consumer.databinding.ActivityNetworkSuggestionBindingImpl;
import com.evdatra.consumer.databinding.NetworkSuggestionDefaultBindingImpl;
import com.evdatra.consumer.databinding.NetworkSuggestionDisallowedBindingImpl;
import com.evdatra.consumer.databinding.NetworkSuggestionDuplicatedBindingImpl;
import com.evdatra.consumer.databinding.NetworkSuggestionInternalErrorBindingImpl;
import com.evdatra.consumer.databinding.NetworkSuggestionSuccessBindingImpl;
import com.evdatra.consumer.databinding.ViewNetworkDisallowedInstructionStepBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as not this module's layout.
   */
  private static final int LAYOUT_ACTIVITYNETWORKSUGGESTION = 1;

  private static final int LAYOUT_NETWORKSUGGESTIONDEFAULT = 2;

  private static final int LAYOUT_NETWORKSUGGESTIONDISALLOWED = 3;

  private static final int LAYOUT_NETWORKSUGGESTIONDUPLICATED = 4;

  private static final int LAYOUT_NETWORKSUGGESTIONINTERNALERROR = 5;

  private static final int LAYOUT_NETWORKSUGGESTIONSUCCESS = 6;

  private static final int LAYOUT_VIEWNETWORKDISALLOWEDINSTRUCTIONSTEP = 7;

  /**
   * Capacity 7 matches the seven layouts put below; the table is filled once, when the class is
   * loaded.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdatra.consumer.R.layout.activity_network_suggestion, LAYOUT_ACTIVITYNETWORKSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdatra.consumer.R.layout.network_suggestion_default, LAYOUT_NETWORKSUGGESTIONDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdatra.consumer.R.layout.network_suggestion_disallowed, LAYOUT_NETWORKSUGGESTIONDISALLOWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdatra.consumer.R.layout.network_suggestion_duplicated, LAYOUT_NETWORKSUGGESTIONDUPLICATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdatra.consumer.R.layout.network_suggestion_internal_error, LAYOUT_NETWORKSUGGESTIONINTERNALERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdatra.consumer.R.layout.network_suggestion_success, LAYOUT_NETWORKSUGGESTIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evdatra.consumer.R.layout.view_network_disallowed_instruction_step, LAYOUT_VIEWNETWORKDISALLOWEDINSTRUCTIONSTEP);
  }

  /**
   * Binds a layout whose root is a single view. It returns null when layoutId is not one of this
   * module's seven, and throws when the root has no tag or the tag names another layout. Example:
   * network_suggestion_success maps to 6; a tag of "layout/network_suggestion_success_0" yields a
   * NetworkSuggestionSuccessBindingImpl, while "layout/network_suggestion_default_0" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout cannot be confirmed, so this fails instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A tag that is not a String, or not the exact expected string, fails equals and reaches the
      // throw of its case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNETWORKSUGGESTION: {
          if ("layout/activity_network_suggestion_0".equals(tag)) {
            return new ActivityNetworkSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSUGGESTIONDEFAULT: {
          if ("layout/network_suggestion_default_0".equals(tag)) {
            // Five of the bindings take a View array, so the single root is wrapped in a
            // one-element array; activity_network_suggestion and
            // view_network_disallowed_instruction_step take the view itself.
            return new NetworkSuggestionDefaultBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for network_suggestion_default is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSUGGESTIONDISALLOWED: {
          if ("layout/network_suggestion_disallowed_0".equals(tag)) {
            return new NetworkSuggestionDisallowedBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for network_suggestion_disallowed is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSUGGESTIONDUPLICATED: {
          if ("layout/network_suggestion_duplicated_0".equals(tag)) {
            return new NetworkSuggestionDuplicatedBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for network_suggestion_duplicated is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSUGGESTIONINTERNALERROR: {
          if ("layout/network_suggestion_internal_error_0".equals(tag)) {
            return new NetworkSuggestionInternalErrorBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for network_suggestion_internal_error is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKSUGGESTIONSUCCESS: {
          if ("layout/network_suggestion_success_0".equals(tag)) {
            return new NetworkSuggestionSuccessBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for network_suggestion_success is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETWORKDISALLOWEDINSTRUCTIONSTEP: {
          if ("layout/view_network_disallowed_instruction_step_0".equals(tag)) {
            return new ViewNetworkDisallowedInstructionStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_network_disallowed_instruction_step is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup, since every local number from 1 to 7 has a case
    // that returns or throws.
    return null;
  }

  /**
   * Binds a layout given as several root views. A null or empty array returns null before any
   * lookup, and only views[0] carries the tag that is checked; the whole array goes to the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the five array-taking layouts have a case here; activity_network_suggestion and
      // view_network_disallowed_instruction_step pass the lookup but match no case, so they fall
      // through to null.
      switch(localizedLayoutId) {
        case LAYOUT_NETWORKSUGGESTIONDEFAULT: {
          if("layout/network_suggestion_default_0".equals(tag)) {
            return new NetworkSuggestionDefaultBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for network_suggestion_default is invalid. Received: " + tag);
        }
        case LAYOUT_NETWORKSUGGESTIONDISALLOWED: {
          if("layout/network_suggestion_disallowed_0".equals(tag)) {
            return new NetworkSuggestionDisallowedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for network_suggestion_disallowed is invalid. Received: " + tag);
        }
        case LAYOUT_NETWORKSUGGESTIONDUPLICATED: {
          if("layout/network_suggestion_duplicated_0".equals(tag)) {
            return new NetworkSuggestionDuplicatedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for network_suggestion_duplicated is invalid. Received: " + tag);
        }
        case LAYOUT_NETWORKSUGGESTIONINTERNALERROR: {
          if("layout/network_suggestion_internal_error_0".equals(tag)) {
            return new NetworkSuggestionInternalErrorBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for network_suggestion_internal_error is invalid. Received: " + tag);
        }
        case LAYOUT_NETWORKSUGGESTIONSUCCESS: {
          if("layout/network_suggestion_success_0".equals(tag)) {
            return new NetworkSuggestionSuccessBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for network_suggestion_success is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverses the tag check: "layout/network_suggestion_success_0" gives
   * R.layout.network_suggestion_success. A null or unknown tag gives 0, the same no-layout value
   * the lookup above uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup runs its static block, so the map is built on the
    // first call, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id from 0 to 10, matching the BR constants; SparseArray.get
   * gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, naming the base adapters mapper and the ui module's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evdatra.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the eleven names load only when convertBrIdToString is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "exitType");
      sKeys.put(3, "isAndroidQ");
      sKeys.put(4, "isLoading");
      sKeys.put(5, "number");
      sKeys.put(6, "screenState");
      sKeys.put(7, "showSkip");
      sKeys.put(8, "ssid");
      sKeys.put(9, "value");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings getDataBinder compares against, so a renamed tag must change
   * in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_network_suggestion_0", com.evdatra.consumer.R.layout.activity_network_suggestion);
      sKeys.put("layout/network_suggestion_default_0", com.evdatra.consumer.R.layout.network_suggestion_default);
      sKeys.put("layout/network_suggestion_disallowed_0", com.evdatra.consumer.R.layout.network_suggestion_disallowed);
      sKeys.put("layout/network_suggestion_duplicated_0", com.evdatra.consumer.R.layout.network_suggestion_duplicated);
      sKeys.put("layout/network_suggestion_internal_error_0", com.evdatra.consumer.R.layout.network_suggestion_internal_error);
      sKeys.put("layout/network_suggestion_success_0", com.evdatra.consumer.R.layout.network_suggestion_success);
      sKeys.put("layout/view_network_disallowed_instruction_step_0", com.evdatra.consumer.R.layout.view_network_disallowed_instruction_step);
    }
  }
}

package com.evdatra.consumer.ui.hotspot;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.MapSearchResult;
import com.mapbox.api.geocoding.v5.MapboxGeocoding;
import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.api.geocoding.v5.models.GeocodingResponse;
import com.mapbox.core.constants.Constants;
import com.mapbox.geojson.Point;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

//adapter for the geocoder autocomplete, mixing resellers and Mapbox results
public class CustomGeocoderAdapter extends BaseAdapter implements Filterable {

  /**
   * Created lazily by whichever of getFilter() or updateResellersResults() runs first, so both
   * paths share one filter.
   */
  private CustomFilter filter;

  /**
   * Rows shown by getView(), with resellers first and then Mapbox places.
   */
  private List<MapSearchResult> items = new ArrayList<>();
  /**
   * The last Mapbox features are kept so a reseller update can rebuild the rows without a new
   * search.
   */
  private List<CarmenFeature> features = new ArrayList<>();
  private List<MapSearchResult> resellers = new ArrayList<>();

  private Context context;
  private CustomGeocoderAdapterListener listener;
  private Location myLocation;
  
  public CustomGeocoderAdapter(Context context, Location myLocation, CustomGeocoderAdapterListener listener) {
    this.context = context;
    this.listener = listener;
    this.myLocation = myLocation;
  }
  
  /**
   * Replaces the reseller list and rebuilds the rows at once from it plus the last Mapbox
   * features. The context must be an Activity, because the refresh is posted with runOnUiThread.
   */
  public void updateResellersResults(List<MapSearchResult> resellerResults)
  {
    if (filter == null) {
      filter = new CustomFilter();
    }

    this.resellers = resellerResults;
    filter.updateResellersResults();
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Object getItem(int position) {
    return items.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A final copy lets the click listener report the position this row was bound for.
    final int pos = position;

    if (convertView == null) {
      convertView =
          LayoutInflater.from(context).inflate(R.layout.map_search_result_row, parent, false);
    }

    TextView txtCategory = (TextView) convertView.findViewById(R.id.text);
    ImageView iconImage = (ImageView) convertView.findViewById(R.id.icon);
    
    MapSearchResult item = (MapSearchResult)getItem(position);
    
    //sets the text for this view
    txtCategory.setText(item.description);

    if (item.type == MapSearchResult.SearchResultType.Reseller) {
      iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_reseller));
    } else {
      iconImage.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_location));
    }

    // Set on every bind, because a recycled row would otherwise keep the previous row's position.
    convertView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener != null) {
          listener.onItemClicked(view, pos);
        }
      }
    });

    return convertView;
  }

  @Override
  public Filter getFilter() {
    if (filter == null) {
      filter = new CustomFilter();
    }

    return filter;
  }

  /**
   * Our filter object which will get search results.
   */
  private class CustomFilter extends Filter {

    //object to execute our server search; the service's address and token are settings
    private final MapboxGeocoding.Builder builder = MapboxGeocoding.builder()
        .baseUrl(System.getProperty("evdatra.mapboxUrl", Constants.BASE_API_URL));

    public void updateResellersResults() {
      //create an object to store our results in (does not set the count)
      FilterResults filterResults = new FilterResults();

      List<MapSearchResult> results = new ArrayList<>();
      
      results.addAll(resellers);
      results.addAll(MapSearchResult.fromCarmenFeatures(features));
      
      filterResults.values = results;
      filterResults.count = results.size();

      // Items are replaced here directly because this path never goes through publishResults.
      items = results;
      
      ((android.app.Activity)context).runOnUiThread(() -> {
        // An empty list invalidates rather than changes the data, so the dropdown drops stale
        // rows.
        if (filterResults.count > 0) {
          notifyDataSetChanged();
        } else {
          notifyDataSetInvalidated();
        }
      });
    }

    protected FilterResults performFiltering(CharSequence constraint) {
      Timber.d("CustomFilter; performFiltering()");

      //create an object to store our results in (does not set the count)
      FilterResults filterResults = new FilterResults();

      // Null or empty text returns count 0 without a network call, and publishResults then
      // invalidates the list.
      if (TextUtils.isEmpty(constraint)) {
        return filterResults;
      }

      List<MapSearchResult> results = new ArrayList<>();
      
      //add any stored resellers to our list of results
      results.addAll(resellers);

      //get Mapbox results
      Response<GeocodingResponse> response;
      try {
        // The builder is reused across searches, so each setting here overwrites the one from the
        // previous query.
        builder
            .accessToken(System.getProperty("evdatra.mapboxToken", "YOUR_MAPBOX_ACCESS_TOKEN"))
            .query(constraint.toString())
            .autocomplete(true);

        //specify the types of results we want back from the service
        builder.geocodingTypes("country",
            "neighborhood",
            "place",
            "address",
            "postcode",
            "region");
        
        // This caps the Mapbox results at 10; resellers are added on top without a cap.
        builder.limit(10);

        //bias the results towards our location if we have one
        if (myLocation != null && myLocation.getLatitude() != 0 && myLocation.getLongitude() != 0) {
          // A zero latitude or longitude counts as having no location, so no proximity bias is
          // sent then.
          builder.proximity(Point.fromLngLat(myLocation.getLongitude(), myLocation.getLatitude()));
        }

        //execute the search
        response = builder.build().executeCall();
      } catch (IOException e) {
        e.printStackTrace();
        
        //return the empty results object on error
        return filterResults;
      }

      //no usable response from the service
      if (response == null || response.body() == null) {
        return filterResults;
      }

      //add mapbox results to our total list of results
      features = response.body().features();
      // The features are stored before merging so that updateResellersResults can reuse them.
      results.addAll(MapSearchResult.fromCarmenFeatures(features));
      
      filterResults.values = results;
      filterResults.count = results.size();

      // The rows are replaced in publishResults, on the UI thread.
      return filterResults;
    }

    /**
     * The listener is told on every result, including empty ones, so a reseller refresh follows
     * each search.
     */
    protected void publishResults(CharSequence constraint, final FilterResults results) {
      //update the listener that we'd like to query for new resellers!
      if (listener != null) {
        listener.onResellerUpdateNeeded(constraint);
      }

      ((android.app.Activity)context).runOnUiThread(() -> {
        if (results != null && results.count > 0) {
          // This cast holds because performFiltering only stores a List<MapSearchResult> in
          // values.
          items = (List<MapSearchResult>)results.values;
          notifyDataSetChanged();
        } else {
          notifyDataSetInvalidated();
        }
      });
    }
  }
}

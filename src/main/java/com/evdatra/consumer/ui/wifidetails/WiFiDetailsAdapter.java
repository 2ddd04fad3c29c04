/*
 * Builds one list row per ConsumerLocation that draws its network as a router slot plus up to
 * three access-point slots (center, left, right). getView chooses the node for the router slot:
 * first a node whose operational mode is "router", then one that isMaster flags, and otherwise the
 * first node. It then passes each shown node, with the views of its slot, to fillNode, which
 * colors the icon, the recommendation badge and the connecting line by status and attaches click
 * handlers. Clicks go to showRecommendationDialog, which reads the recommendationsClickable flag
 * and the wdsMasterName map at click time. Rows are recycled through a ViewHolder stored in each
 * row's tag.
 */
package com.evdatra.consumer.ui.wifidetails;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.evdatra.consumer.R;
import com.evdatra.consumer.model.consumer.ConsumerLocation;
import com.evdatra.consumer.model.consumer.ConsumerNode;
import com.evdatra.consumer.service.singleton.BasicSettingsSingleton;
import com.evdatra.consumer.ui.common.widget.SwipablePopup;
import com.evdatra.consumer.utility.ResourceUtility;
import com.evdatra.consumer.utility.StringResourceHelper;
import com.evdatra.consumer.utils.StringUtils;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class WiFiDetailsAdapter extends ArrayAdapter<ConsumerLocation> {

    /**
     * Caches the view lookups of one inflated row so a recycled row skips findViewById. The router
     * line and center line are RelativeLayouts, while the left and right lines are
     * AppCompatImageViews, and fillNode colors each kind in a different way.
     */
    static class ViewHolder {
        TextView locationLabel;
        TextView ispLabel;

        AppCompatImageView routerIcon;
        TextView routerLabel;
        RelativeLayout routerLine;
        AppCompatImageView routerRecommendation;

        RelativeLayout centerAccessPoint;
        AppCompatImageView centerAPicon;
        RelativeLayout centerAPline;
        TextView centerAPlabel;
        AppCompatImageView centerRecommendation;

        RelativeLayout leftAccessPoint;
        AppCompatImageView leftAPicon;
        AppCompatImageView leftAPline;
        TextView leftAPlabel;
        AppCompatImageView leftRecommendation;

        RelativeLayout rightAccessPoint;
        AppCompatImageView rightAPicon;
        AppCompatImageView rightAPline;
        TextView rightAPlabel;
        AppCompatImageView rightRecommendation;
    }

    /**
     * Compared with each node's operational mode, both to choose the router slot and to choose the
     * router icon.
     */
    private final static String ROUTER_MODE = "router";
    /**
     * Looked for among a node's operational mode params by isMaster.
     */
    private final static String WDS_MASTER = "wds_master";

    /**
     * Keyed by node id and read only when popup text is built; a node id missing from the map
     * yields null for that argument.
     */
    private Map<String, String> wdsMasterName;

    private Context context;

    /**
     * Checked inside showRecommendationDialog on each click rather than when a row is bound, so a
     * change takes effect on listeners already attached without rebinding rows.
     */
    private boolean recommendationsClickable;

    /**
     * The layout id given to super is the same one getView inflates itself; the context is kept
     * for inflation, colors and popups.
     */
    WiFiDetailsAdapter(Context context, List<ConsumerLocation> consumerLocationList, Map<String, String> wdsMasterName, boolean recommendationsClickable) {
        super(context, R.layout.wifi_details_container, consumerLocationList);
        this.context = context;
        this.wdsMasterName = wdsMasterName;

        this.recommendationsClickable = recommendationsClickable;
    }

    public boolean isRecommendationsClickable() {
        return recommendationsClickable;
    }

    /**
     * Because the flag is read at click time, changing it needs no redraw of the list for clicks
     * to start or stop opening popups.
     */
    public void setRecommendationsClickable(boolean recommendationsClickable) {
        this.recommendationsClickable = recommendationsClickable;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ConsumerLocation location = getItem(position);

        ViewHolder viewHolder;
        View rowView = convertView;

        // A null convertView means a fresh row, so the layout is inflated and its views are cached
        // in a new holder; otherwise the holder stored in the tag is reused. A reused row keeps
        // the visibility, colors and listeners of the last location it showed, so every branch
        // below sets the visibility of all three access-point slots.
        if (rowView == null) {
            // attachToRoot is false so the row gets layout params from the parent while the list
            // adds the row itself.
            rowView = LayoutInflater.from(context).inflate(R.layout.wifi_details_container, parent, false);

            viewHolder = new ViewHolder();

            viewHolder.locationLabel = rowView.findViewById(R.id.locationLabel);
            viewHolder.ispLabel = rowView.findViewById(R.id.ispLabel);

            viewHolder.routerIcon = rowView.findViewById(R.id.routerIcon);
            viewHolder.routerLabel = rowView.findViewById(R.id.routerLabel);
            viewHolder.routerLine = rowView.findViewById(R.id.lineTop);
            viewHolder.routerRecommendation = rowView.findViewById(R.id.routerRecommendation);

            viewHolder.centerAccessPoint = rowView.findViewById(R.id.centerAccessPoint);
            viewHolder.centerAPicon = rowView.findViewById(R.id.apCenter);
            viewHolder.centerAPline = rowView.findViewById(R.id.lineCenter);
            viewHolder.centerAPlabel = rowView.findViewById(R.id.labelCenter);
            viewHolder.centerRecommendation = rowView.findViewById(R.id.centerRecommendation);

            viewHolder.leftAccessPoint = rowView.findViewById(R.id.leftAccessPoint);
            viewHolder.leftAPicon = rowView.findViewById(R.id.apLeft);
            viewHolder.leftAPline = rowView.findViewById(R.id.lineLeft);
            viewHolder.leftAPlabel = rowView.findViewById(R.id.labelLeft);
            viewHolder.leftRecommendation = rowView.findViewById(R.id.leftRecommendation);

            viewHolder.rightAccessPoint = rowView.findViewById(R.id.rightAccessPoint);
            viewHolder.rightAPicon = rowView.findViewById(R.id.apRight);
            viewHolder.rightAPline = rowView.findViewById(R.id.lineRight);
            viewHolder.rightAPlabel = rowView.findViewById(R.id.labelRight);
            viewHolder.rightRecommendation = rowView.findViewById(R.id.rightRecommendation);

            // Stored in the tag so the else branch can recover the holder when this view comes
            // back as convertView.
            rowView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) rowView.getTag();
        }

        TextView locationLabel = viewHolder.locationLabel;
        TextView ispLabel = viewHolder.ispLabel;

        AppCompatImageView routerAppCompatImageView = viewHolder.routerIcon;
        TextView routerLabel = viewHolder.routerLabel;
        AppCompatImageView routerRecommendation = viewHolder.routerRecommendation;
        View routerLine = viewHolder.routerLine;

        RelativeLayout centerAccessPoint = viewHolder.centerAccessPoint;
        AppCompatImageView centerAPicon = viewHolder.centerAPicon;
        TextView centerAPlabel = viewHolder.centerAPlabel;
        AppCompatImageView centerRecommendation = viewHolder.centerRecommendation;
        View centerAPline = viewHolder.centerAPline;


        RelativeLayout leftAccessPoint = viewHolder.leftAccessPoint;
        AppCompatImageView leftAPicon = viewHolder.leftAPicon;
        TextView leftAPlabel = viewHolder.leftAPlabel;
        AppCompatImageView leftRecommendation = viewHolder.leftRecommendation;
        View leftAPline = viewHolder.leftAPline;

        RelativeLayout rightAccessPoint = viewHolder.rightAccessPoint;
        AppCompatImageView rightAPicon = viewHolder.rightAPicon;
        TextView rightAPlabel = viewHolder.rightAPlabel;
        AppCompatImageView rightRecommendation = viewHolder.rightRecommendation;
        View rightAPline = viewHolder.rightAPline;

        locationLabel.setVisibility(View.VISIBLE);

        String networkName = location.getLocationName();
        // A null or empty location name falls back to a formatted string that includes the
        // location's IP address.
        if (TextUtils.isEmpty(networkName)) {
            networkName = getContext().getString(R.string.wifi_details_no_network_name, location.getIpAddr());
        }

        locationLabel.setText(networkName);

        // Requires at least one node: an empty node list makes get(0) throw, so a location with
        // zero nodes never reaches the branches below.
        ispLabel.setText(location.getNodeList().get(0).getIspName());

        // The node count picks the layout: 1 shows only the router, 2 adds the center slot, 3 uses
        // left and right with center hidden, and 4 or more uses all three slots. Nodes after the
        // fourth are not shown.
        final int numberOfNodes = location.getNodeList().size();

        if (numberOfNodes == 1) {
            centerAccessPoint.setVisibility(View.GONE);
            leftAccessPoint.setVisibility(View.GONE);
            rightAccessPoint.setVisibility(View.GONE);

            fillNode(location.getNodeList().get(0), routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);

        } else if (numberOfNodes == 2) {
            centerAccessPoint.setVisibility(View.VISIBLE);
            leftAccessPoint.setVisibility(View.GONE);
            rightAccessPoint.setVisibility(View.GONE);

            final ConsumerNode node0 = location.getNodeList().get(0);
            final ConsumerNode node1 = location.getNodeList().get(1);

            // Checks run in index order: a "router" node wins over a WDS master. For example, with
            // nodes [ap, router], node1 takes the router slot and node0 the center slot.
            // isMaster(node0) is not checked, but a master at index 0 still lands in the router
            // slot through the final else.
            if (ROUTER_MODE.equals(node0.getOperationalMode())) {
                fillNode(node0, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node1, centerAPicon, centerAPlabel, centerRecommendation, centerAPline);

            } else if (ROUTER_MODE.equals(node1.getOperationalMode())) {
                fillNode(node1, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node0, centerAPicon, centerAPlabel, centerRecommendation, centerAPline);

            } else if (isMaster(node1)) {
                fillNode(node1, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node0, centerAPicon, centerAPlabel, centerRecommendation, centerAPline);

            } else {
                fillNode(node0, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node1, centerAPicon, centerAPlabel, centerRecommendation, centerAPline);
            }

        } else if (numberOfNodes == 3) {
            // Of the two nodes left after the router is chosen, the lower index goes left and the
            // higher goes right. For example, if node2 is the router, node0 goes left and node1
            // right.
            centerAccessPoint.setVisibility(View.GONE);
            leftAccessPoint.setVisibility(View.VISIBLE);
            rightAccessPoint.setVisibility(View.VISIBLE);

            final ConsumerNode node0 = location.getNodeList().get(0);
            final ConsumerNode node1 = location.getNodeList().get(1);
            final ConsumerNode node2 = location.getNodeList().get(2);

            if (ROUTER_MODE.equals(node0.getOperationalMode())) {
                fillNode(node0, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node1, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node2, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);

            } else if (ROUTER_MODE.equals(node1.getOperationalMode())) {
                fillNode(node1, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node0, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node2, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);

            } else if (ROUTER_MODE.equals(node2.getOperationalMode())) {
                fillNode(node2, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node0, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node1, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);

            } else if (isMaster(node1)) {
                fillNode(node1, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node0, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node2, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);

            } else if (isMaster(node2)) {
                fillNode(node2, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node0, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node1, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);

            } else {
                fillNode(node0, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node1, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node2, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);

            }

        } else if (numberOfNodes >= 4) {
            // The three nodes not chosen for the router fill left, right and center in index
            // order. For example, if node1 is the router, node0 goes left, node2 right and node3
            // center; if node3 is the router, node2 goes center.
            centerAccessPoint.setVisibility(View.VISIBLE);
            leftAccessPoint.setVisibility(View.VISIBLE);
            rightAccessPoint.setVisibility(View.VISIBLE);

            final ConsumerNode node0 = location.getNodeList().get(0);
            final ConsumerNode node1 = location.getNodeList().get(1);
            final ConsumerNode node2 = location.getNodeList().get(2);
            final ConsumerNode node3 = location.getNodeList().get(3);

            if (ROUTER_MODE.equals(node0.getOperationalMode())) {
                fillNode(node0, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node1, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node2, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);
                fillNode(node3, centerAPicon, centerAPlabel, centerRecommendation, centerAPline);

            } else if (ROUTER_MODE.equals(node1.getOperationalMode())) {
                fillNode(node1, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node0, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node2, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);
                fillNode(node3, centerAPicon, centerAPlabel, centerRecommendation, centerAPline);

            } else if (ROUTER_MODE.equals(node2.getOperationalMode())) {
                fillNode(node2, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node0, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node1, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);
                fillNode(node3, centerAPicon, centerAPlabel, centerRecommendation, centerAPline);

            } else if (ROUTER_MODE.equals(node3.getOperationalMode())) {
                fillNode(node3, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node0, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node1, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);
                fillNode(node2, centerAPicon, centerAPlabel, centerRecommendation, centerAPline);


            } else if (isMaster(node1)) {
                fillNode(node1, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node0, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node2, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);
                fillNode(node3, centerAPicon, centerAPlabel, centerRecommendation, centerAPline);

            } else if (isMaster(node2)) {
                fillNode(node2, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node0, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node1, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);
                fillNode(node3, centerAPicon, centerAPlabel, centerRecommendation, centerAPline);

            } else if (isMaster(node3)) {
                fillNode(node3, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node0, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node1, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);
                fillNode(node2, centerAPicon, centerAPlabel, centerRecommendation, centerAPline);


            } else {
                fillNode(node0, routerAppCompatImageView, routerLabel, routerRecommendation, routerLine);
                fillNode(node1, leftAPicon, leftAPlabel, leftRecommendation, leftAPline);
                fillNode(node2, rightAPicon, rightAPlabel, rightRecommendation, rightAPline);
                fillNode(node3, centerAPicon, centerAPlabel, centerRecommendation, centerAPline);

            }
        }

        return rowView;
    }

    /**
     * Helper method for filling usual set of data for a single ConsumerNode
     *
     * @param consumerNode     - ConsumerNode
     * @param nodeImage        AppCompatImageView - each node has its own, if router it should be different image - as based on operational mode
     * @param nodeLabel        TextView - shows the cleaned node name
     * @param recommendation   AppCompatImageView - each node recommendation might have its own color and be clickable
     * @param connectionView   View (line, arrow etc.) - each node has different connection color
     */
    private void fillNode(final ConsumerNode consumerNode, AppCompatImageView nodeImage, TextView nodeLabel, AppCompatImageView recommendation, View connectionView) {

        // Holds a color resource id, not an ARGB value; the id is resolved into an int further
        // down, and the id itself is what the icon drawable call receives.
        int nodeColor;

        // "GREEN" gives green with the badge hidden, "YELLOW" gives orange, and any other value,
        // null included, gives red. Yellow and red nodes get the same popup handler on both the
        // icon and the badge.
        if ("GREEN".equals(consumerNode.getStatusColor())) {
            nodeColor = R.color.green;
            recommendation.setVisibility(View.GONE);
            // Removes any handler a recycled row's icon kept from the node it showed before, so
            // tapping a green node opens nothing.
            nodeImage.setOnClickListener(null);

        } else if ("YELLOW".equals(consumerNode.getStatusColor())) {
            nodeColor = R.color.orange;
            recommendation.setVisibility(View.VISIBLE);

            // Each bind attaches new listeners that capture this consumerNode, replacing those
            // from earlier binds of a reused row, so a tap always opens the node now shown.
            nodeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRecommendationDialog(context, consumerNode);
                }
            });
            recommendation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRecommendationDialog(context, consumerNode);
                }
            });

        } else {
            nodeColor = R.color.red;
            recommendation.setVisibility(View.VISIBLE);

            nodeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRecommendationDialog(context, consumerNode);
                }
            });
            recommendation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRecommendationDialog(context, consumerNode);
                }
            });
        }

        int nodeColorInt = ContextCompat.getColor(context, nodeColor);
        recommendation.setColorFilter(nodeColorInt);
        nodeImage.setColorFilter(nodeColorInt);

        // Line views come in two types: RelativeLayout lines are colored by background, image
        // lines by tint, and any other view type is left unchanged.
        if (connectionView instanceof RelativeLayout) {
            connectionView.setBackgroundColor(nodeColorInt);
        } else if (connectionView instanceof AppCompatImageView) {
            ((AppCompatImageView) connectionView).setColorFilter(nodeColorInt);
        }

        // The icon follows the node's own mode, not the slot it sits in, so a node placed in the
        // router slot as a WDS master or by fallback still shows the access-point icon.
        if (ROUTER_MODE.equals(consumerNode.getOperationalMode())) {
            nodeImage.setImageDrawable(ResourceUtility.getVectorDrawable(context, R.drawable.icon_router_circle, nodeColor));
        } else {
            nodeImage.setImageDrawable(ResourceUtility.getVectorDrawable(context, R.drawable.icon_wifi_point_circle, nodeColor));
        }

        nodeLabel.setText(StringUtils.cleanNodeName(consumerNode.getNodeName()));
    }

    /**
     * launch help popup with single node recommendation inside
     */
    private void showRecommendationDialog(final Context context, final ConsumerNode consumerNode) {

        // if not clickable, just do nothing
        if (!recommendationsClickable) {
            Timber.d("recommendations not clickable yet, returning");
            return;
        }

        // The popup text comes from the node's recommendation filled in with the cleaned node name
        // (passed twice), the master name looked up by node id, the ISP name and the selected
        // network name. The popup is tinted with the color that ResourceUtility.getImageColor maps
        // the node's status to.
        SwipablePopup.createSingleRecommendationPopup(
                context,
                StringResourceHelper.processRecommendationNode(
                        consumerNode.getRecommendation(),
                        StringUtils.cleanNodeName(consumerNode.getNodeName()),
                        wdsMasterName.get(consumerNode.getNodeId()),
                        StringUtils.cleanNodeName(consumerNode.getNodeName()),
                        consumerNode.getIspName(),
                        BasicSettingsSingleton.getInstance().getSelectedNetworkName()
                ),
                consumerNode,
                ContextCompat.getColor(context, ResourceUtility.getImageColor(consumerNode.getStatusColor()))
        ).show();

    }

    /**
     * helper method to check if this node is wds master
     */
    static boolean isMaster(ConsumerNode node) {

        // Returns false for null or empty params; otherwise it returns true as soon as one entry
        // equals "wds_master" exactly, so case matters. It is static, so it needs no adapter
        // instance.
        final List<String> params = node.getOperationalModeParams();

        if (params != null && params.size() > 0) {

            for (String param : node.getOperationalModeParams()) {
                if (WDS_MASTER.equals(param)) {
                    return true;
                }
            }
        }

        return false;
    }

}

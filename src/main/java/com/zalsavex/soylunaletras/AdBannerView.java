/*
 * Every position in the combined list is either an ad row or a wrapped row. A wrapped row's index
 * is the position minus the ads placed at or before it. adCount, adsUpTo and isAd derive all of
 * this from the wrapped adapter's current item count and the three layout settings, so nothing is
 * cached between calls. setAdapter must run before the list asks for items, and itemsBetweenAds
 * must be positive because adCount divides by it. Ad rows get an AdView that is built and loaded
 * in onCreateViewHolder and recorded for destroyAds.
 */
package com.zalsavex.soylunaletras;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a list adapter and places banner ads among its rows: the first at the first-ad position,
 * then one after every given number of rows, at most the ad limit. A change notified on the
 * wrapped adapter refreshes this one too.
 */
public class AdBannerView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any view type other than this one is passed to the wrapped adapter, so the wrapped adapter
     * must not use -1 itself.
     */
    private static final int AD_VIEW_TYPE = -1;

    private final Context context;
    private final String adUnitId;
    private final String[] testDeviceIds;
    private final AdSize adSize;
    /**
     * Every AdView created for an ad row, in creation order, so destroyAds can reach them; the
     * shown code only adds to it.
     */
    private final List<AdView> ads = new ArrayList<>();
    /**
     * Null until setAdapter; counting, view types, creation and binding all read it.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * The three layout settings default to 0 until their setters run; with adLimit 0, adCount is 0
     * and no ad appears.
     */
    private int adLimit;
    private int itemsBetweenAds;
    private int firstAdPosition;

    public AdBannerView(Context context, String adUnitId, String[] testDeviceIds, AdSize adSize) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.testDeviceIds = testDeviceIds;
        this.adSize = adSize;
    }

    public void setAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
        // Only onChanged is overridden, so range notifications such as item inserts on the wrapped
        // adapter do not reach this adapter's observers.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public void setAdLimit(int adLimit) {
        this.adLimit = adLimit;
    }

    public void setItemsBetweenAds(int itemsBetweenAds) {
        this.itemsBetweenAds = itemsBetweenAds;
    }

    public void setFirstAdPosition(int firstAdPosition) {
        this.firstAdPosition = firstAdPosition;
    }

    /**
     * Calls destroy on every AdView this adapter has created so far.
     */
    public void destroyAds() {
        for (AdView ad : ads) {
            ad.destroy();
        }
    }

    // An ad stands between rows: firstAdPosition rows before the first, itemsBetweenAds more
    // before each next one, and at least one row after it.
    private int adCount() {
        int items = adapter.getItemCount();
        // For example, 2 rows with firstAdPosition 2 give no ad.
        if (items <= firstAdPosition) {
            return 0;
        }
        // Example: 100 rows, first at 2, 10 between: (100 - 2 - 1) / 10 + 1 = 10 possible ads,
        // capped by adLimit 5 to 5.
        return Math.min(adLimit, (items - firstAdPosition - 1) / itemsBetweenAds + 1);
    }

    // Ads placed at or before this position.
    private int adsUpTo(int position) {
        if (position < firstAdPosition) {
            return 0;
        }
        // The stride is itemsBetweenAds + 1 because each step covers one ad plus its rows.
        // Example: position 3, first 2, between 10: 1 / 11 + 1 = 1 ad, then capped by adCount.
        return Math.min(adCount(), (position - firstAdPosition) / (itemsBetweenAds + 1) + 1);
    }

    private boolean isAd(int position) {
        // A position must lie on the stride grid and have an index below adCount. With 100 rows
        // and limit 5, position 57 is on the grid (55 / 11 = 5), but index 5 is not below 5, so it
        // is a wrapped row.
        return position >= firstAdPosition && (position - firstAdPosition) % (itemsBetweenAds + 1) == 0
                && (position - firstAdPosition) / (itemsBetweenAds + 1) < adCount();
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + adCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 3 with one ad at 2 maps to wrapped index 3 - 1 = 2.
        return isAd(position) ? AD_VIEW_TYPE : adapter.getItemViewType(position - adsUpTo(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != AD_VIEW_TYPE) {
            return adapter.onCreateViewHolder(parent, viewType);
        }
        AdRequest.Builder request = new AdRequest.Builder();
        // Each listed device id is registered with the request so that device gets test ads.
        for (String deviceId : testDeviceIds) {
            request.addTestDevice(deviceId);
        }
        AdView adView = new AdView(context);
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);
        // The ad starts loading as soon as its view is created, before any binding.
        adView.loadAd(request.build());
        ads.add(adView);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the AdView.
        return new RecyclerView.ViewHolder(adView) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows need no binding because their content was requested at creation.
        if (!isAd(position)) {
            adapter.onBindViewHolder(holder, position - adsUpTo(position));
        }
    }
}

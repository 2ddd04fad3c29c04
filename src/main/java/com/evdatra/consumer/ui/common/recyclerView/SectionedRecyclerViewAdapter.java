package com.evdatra.consumer.ui.common.recyclerView;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter that shows sections, each as a header, its items and, where
 * hasFooterInSection says so, a footer. Subclasses describe the sections and create and bind the
 * three kinds of holders; this class maps adapter positions to sections.
 *
 * The position map is built when first needed and rebuilt after any notify call, so subclasses
 * change their data and then call notifyDataSetChanged (or another notify method).
 *
 * @param <H>  header view holder
 * @param <VH> item view holder
 * @param <F>  footer view holder
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder,
        VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected static final int TYPE_SECTION_HEADER = 0;
    protected static final int TYPE_SECTION_FOOTER = 1;
    protected static final int TYPE_ITEM = 2;

    /**
     * For each adapter position: its section, its index inside the section (0 for headers and
     * footers), and its view type. Null until built.
     */
    private int[] sectionForPosition;
    private int[] positionWithinSection;
    private int[] viewTypeForPosition;

    public SectionedRecyclerViewAdapter() {
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                invalidatePositions();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                invalidatePositions();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                invalidatePositions();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                invalidatePositions();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                invalidatePositions();
            }
        });
    }

    private void invalidatePositions() {
        sectionForPosition = null;
        positionWithinSection = null;
        viewTypeForPosition = null;
    }

    /**
     * Lays the sections out one after another: header, items, then the footer if there is one. Two
     * sections with 2 and 1 items and no footers give 5 positions.
     */
    private void buildPositions() {
        int sectionCount = getSectionCount();
        int count = 0;
        for (int section = 0; section < sectionCount; section++) {
            count += 1 + getItemCountForSection(section) + (hasFooterInSection(section) ? 1 : 0);
        }

        sectionForPosition = new int[count];
        positionWithinSection = new int[count];
        viewTypeForPosition = new int[count];

        int position = 0;
        for (int section = 0; section < sectionCount; section++) {
            setPosition(position++, section, 0, TYPE_SECTION_HEADER);

            int itemCount = getItemCountForSection(section);
            for (int item = 0; item < itemCount; item++) {
                setPosition(position++, section, item, TYPE_ITEM);
            }

            if (hasFooterInSection(section)) {
                setPosition(position++, section, 0, TYPE_SECTION_FOOTER);
            }
        }
    }

    private void setPosition(int position, int section, int indexInSection, int viewType) {
        sectionForPosition[position] = section;
        positionWithinSection[position] = indexInSection;
        viewTypeForPosition[position] = viewType;
    }

    private void ensurePositions() {
        if (sectionForPosition == null) {
            buildPositions();
        }
    }

    @Override
    public int getItemCount() {
        ensurePositions();
        return sectionForPosition.length;
    }

    @Override
    public int getItemViewType(int position) {
        ensurePositions();
        return viewTypeForPosition[position];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SECTION_HEADER:
                return onCreateSectionHeaderViewHolder(parent, viewType);
            case TYPE_SECTION_FOOTER:
                return onCreateSectionFooterViewHolder(parent, viewType);
            default:
                return onCreateItemViewHolder(parent, viewType);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ensurePositions();
        int section = sectionForPosition[position];

        switch (viewTypeForPosition[position]) {
            case TYPE_SECTION_HEADER:
                onBindSectionHeaderViewHolder((H) holder, section);
                break;
            case TYPE_SECTION_FOOTER:
                onBindSectionFooterViewHolder((F) holder, section);
                break;
            default:
                onBindItemViewHolder((VH) holder, section, positionWithinSection[position]);
                break;
        }
    }

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    /**
     * @param position the item's index inside its section
     */
    protected abstract void onBindItemViewHolder(VH holder, int section, int position);
}

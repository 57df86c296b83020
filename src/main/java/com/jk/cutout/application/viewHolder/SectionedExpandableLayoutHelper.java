/*
 * Feeds a grid RecyclerView from named sections, each a FileModel header paired with a list of
 * FileItemBean items. Sections are added, changed or removed through the maps. Nothing shows until
 * notifyDataSetChanged flattens them into mDataArrayList, with each header followed by its items
 * only when it is expanded. The adapter reports header toggles back through onSectionStateChanged,
 * which sets isExpanded and then rebuilds the list.
 */
package com.jk.cutout.application.viewHolder;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.baselibrary.bean.FileItemBean;
import com.jess.baselibrary.utils.ScreenUtils;
import com.jess.baselibrary.view.MyGridLayoutManager;
import com.jess.picture.lib.decoration.GridSpacingItemDecoration;
import com.jk.cutout.application.adapter.FileFloderAdapter;
import com.jk.cutout.application.listener.SectionStateChangeListener;
import com.jk.cutout.application.model.bean.FileModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Arranges the sections and their items to be shown in the RecyclerView.
 */
public class SectionedExpandableLayoutHelper implements SectionStateChangeListener {
    /**
     * View type codes: addSection makes SECTION headers and addSections makes ITEMS headers.
     */
    public static final int ITEM = 0;
    public static final int SECTION = 1;
    public static final  int ITEMS=2;
  
    RecyclerView mRecyclerView;

    /**
     * Insertion order is kept, so sections show in the order they were added.
     */
    private LinkedHashMap<FileModel, List<FileItemBean>> mSectionDataMap;
    /**
     * The same list object handed to the adapter, cleared and refilled in place.
     */
    private ArrayList<Object> mDataArrayList;
    private FileFloderAdapter mSectionedExpandableGridAdapter;
    /**
     * Maps a title to its header; addItem, removeItem and removeSection all look up through it.
     */
    private HashMap<String, FileModel> mSectionMap;
    private  MyGridLayoutManager layoutManager;
    private FileFloderAdapter.OnItemClick onItemClick;

    public SectionedExpandableLayoutHelper(Activity context, RecyclerView recyclerView,
                                           
                                           int numColumns, FileFloderAdapter.OnItemClick onItemClick) {
        this.mDataArrayList = new ArrayList<>();
        mSectionDataMap = new LinkedHashMap<>();
        mSectionMap = new HashMap<>();
        this.mRecyclerView = recyclerView;

        // Vertical grid with numColumns columns.
        layoutManager =   new MyGridLayoutManager(context, numColumns, GridLayoutManager.VERTICAL, false);
        this.mRecyclerView.setLayoutManager(layoutManager);
        this.mSectionedExpandableGridAdapter = new FileFloderAdapter(context, mDataArrayList, layoutManager);
        this.mSectionedExpandableGridAdapter.setOnItemClick(onItemClick);
        this.mRecyclerView.setAdapter(mSectionedExpandableGridAdapter);
        // The 2dp gap is converted to pixels for the screen density.
        this.mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(Integer.MAX_VALUE, ScreenUtils.dip2px(context, 2.0F)
                ,false));
        layoutManager.setScrollEnabled(true);
    }

    /**
     * Generates the section in such a way that the sectionTitle comes first
     * followed by the list of items belonging to that section.
     *
     * This is notified to the adapter.
     */
    public void notifyDataSetChanged() {
       // The list is rebuilt before the adapter is notified, so the redraw sees the new rows.
       generateDataList();
       this.mSectionedExpandableGridAdapter.notifyDataSetChanged();
   
    }
    /**
     * Removes the row only from the flat list. The next rebuild from the section maps brings it
     * back unless it is also removed from its section.
     */
    public void deleData(int position){
        mDataArrayList.remove(position);
        mSectionedExpandableGridAdapter.notifyDataSetChanged();
    }

    public void deSelectedAll(){
        mSectionedExpandableGridAdapter.deSelectedAll();
    }
    public void selectedAll(){
        mSectionedExpandableGridAdapter.selectedAll();
    }


    public List<FileItemBean> getSelectList(){
      return   mSectionedExpandableGridAdapter.getSelect();
    }
    public void showCheck(boolean flag){
         mSectionedExpandableGridAdapter.setShow(flag);
        // The checkbox state changes the rows, so the list is rebuilt and redrawn.
        notifyDataSetChanged();
    }

    /**
     * Changes to the maps show only after notifyDataSetChanged.
     */
    public void addSection(String sectionTitle, List<FileItemBean> sectionItemList) {
        FileModel section = new FileModel(SECTION, sectionTitle);
        mSectionMap.put(sectionTitle, section);
        mSectionDataMap.put(section, sectionItemList);
    }
    public void addSections(String sectionTitle, List<FileItemBean> sectionItemList) {
        FileModel section = new FileModel(ITEMS, sectionTitle);
        mSectionMap.put(sectionTitle, section);
        mSectionDataMap.put(section, sectionItemList);
    }

    /**
     * Clears all sections and their items.
     */
    public void clear(){
        if(mSectionMap!=null){
            mSectionMap.clear();
        }
        if(mSectionDataMap!=null)
        mSectionDataMap.clear();
    }

    /**
     * The title must already be added; an unknown title finds no list, and add then throws
     * NullPointerException.
     */
    public void addItem(String sectionTitle, FileItemBean item) {
        mSectionDataMap.get(mSectionMap.get(sectionTitle)).add(item);
    }

    public void removeItem(String sectionTitle, FileItemBean item) {
        mSectionDataMap.get(mSectionMap.get(sectionTitle)).remove(item);
    }

    public void removeSection(String sectionTitle) {
        // The header is looked up before its title is removed, since the map entry is found by
        // that header.
        mSectionDataMap.remove(mSectionMap.get(sectionTitle));
        mSectionMap.remove(sectionTitle);
    }

    /**
     * Generates the section in such a way that the sectionTitle comes first
     * followed by the list of items belonging to that section.
     */
    private void generateDataList() {
        mDataArrayList.clear();

        for (Map.Entry<FileModel, List<FileItemBean>> entry : mSectionDataMap.entrySet()) {
            FileModel key =  entry.getKey();

                mDataArrayList.add(key);

            // A collapsed section contributes only its header row.
            if (key.isExpanded)
            mDataArrayList.addAll(entry.getValue());
        }
    }

    public ArrayList<Object> getmDataArrayList() {
        return mDataArrayList;
    }
    public void moveLocation(int position){
        // Puts the given position at the top of the view.
        layoutManager.scrollToPositionWithOffset( position,0);
    }
    @Override
    public void onSectionStateChanged(FileModel  section,boolean isOpen) {
        // RecyclerView does not allow adapter notifications during layout, so a toggle that
        // arrives then is dropped.
        if(!mRecyclerView.isComputingLayout()) {
            section.isExpanded=isOpen;
            notifyDataSetChanged();
        }
    }

}

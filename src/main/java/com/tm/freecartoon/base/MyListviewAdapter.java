/*
 * Base ListView adapter holding a public list of T, with getView left to subclasses. Unlike the
 * RecyclerView bases, getDataList returns null until data is added or set.
 */
package com.tm.freecartoon.base;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MyListviewAdapter<T> extends BaseAdapter {

    public List<T> dataList;

    public void addData(List<T> data){
        addData(data,false);
    }

    /**
     * Keeps the caller's list itself; null is allowed and gives a count of 0.
     */
    public void setDataList(List<T> data){
        this.dataList = data;
        notifyDataSetChanged();
    }

    /**
     * With clea true the old items are dropped first from the same list, so addData(list, true)
     * replaces the contents but keeps the list object.
     */
    public void addData(List<T> data,boolean clea){
        if(dataList == null){
            dataList = new ArrayList<T>();
        }
        if(clea){
            dataList.clear();
        }
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public List<T> getDataList(){
        return dataList;
    }

    public void clearData(){
        if(dataList!=null){
            dataList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Needs a list already present; removes the first equal item.
     */
    public void remove(T data){
        dataList.remove(data);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public T getItem(int position) {
        return dataList.get(position);
    }

    /**
     * Ids are just positions, so they change when items shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}

/*
 * Base RecyclerView adapter holding a list of T, with holders supplied by subclasses through
 * createHolder. addData, addItem and getDataList create the list lazily, and getItemCount reports
 * 0 while it is null. A row click listener, if set before holders are created, is wired in
 * onCreateViewHolder and reports the holder's adapter position.
 */
package com.tm.freecartoon.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.freecartoon.utils.MyOnClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T,VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    List<T> dataList;
    public Context context;

    public BaseRecyclerAdapter(){}

    public BaseRecyclerAdapter(Context context){
        this.context = context;
    }

    /**
     * Appends to the current list, which after setData is the caller's own list, then refreshes
     * every row.
     */
    public void addData(List<T> data){
        if(dataList == null){
            dataList = new ArrayList<T>();
        }
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Unlike addData this does not notify, so the caller must call a notify method for the row to
     * appear.
     */
    public void addItem(T data){
        if(dataList == null){
            dataList = new ArrayList<T>();
        }
        dataList.add(data);
    }

    /**
     * Keeps the given list itself, so later changes by either side affect the adapter; null is
     * allowed and gives a count of 0.
     */
    public void setData(List<T> data){
        this.dataList = data;
        notifyDataSetChanged();
    }

    /**
     * Needs a list already set; removes the first equal item and refreshes all rows.
     */
    public void remove(T data){
        dataList.remove(data);
        notifyDataSetChanged();
    }

    public void clear(){
        if(dataList!=null){
            dataList.clear();
            notifyDataSetChanged();
        }
    }

    public List<T> getDataList(){
        if(dataList == null){
            dataList = new ArrayList<T>();
        }
        return dataList;
    }

    public T getItem(int position){
        return dataList.get(position);
    }

    abstract protected VH createHolder(@NonNull ViewGroup parent);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH vh = createHolder(parent);

        // Checked once per holder at creation, so a listener set after holders exist reaches only
        // holders created later.
        if(itemListener != null){
            vh.itemView.setOnClickListener(new MyOnClickListener() {
                @Override
                public void click(View v) {
                    // The position is read at click time, so it follows inserts and moves; it is
                    // RecyclerView.NO_POSITION (-1) for a holder no longer in the adapter.
                    itemListener.onClickItem(vh.getAbsoluteAdapterPosition());
                }
            });
        }

        return vh;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0: dataList.size();
    }

    public interface OnItemClickListener {
        void onClickItem(int index);
    }

    public OnItemClickListener itemListener;

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }
}

/*
 * Variant of the base adapter that reserves adapter position 0 for a row outside the data list and
 * passes the view type to createHolder. getItemCount is one more than the list size, or 1 when the
 * list is null. getItem shifts by one, so data item i sits at position i + 1. Lazy list creation
 * and click wiring match BaseRecyclerAdapter.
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

public abstract class BaseTypeRecyclerAdapter<T,VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    List<T> dataList;
    public Context context;

    public BaseTypeRecyclerAdapter(){}

    public BaseTypeRecyclerAdapter(Context context){
        this.context = context;
    }

    public void addData(List<T> data){
        if(dataList == null){
            dataList = new ArrayList<T>();
        }
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Does not notify; the caller must refresh for the row to show.
     */
    public void addItem(T data){
        if(dataList == null){
            dataList = new ArrayList<T>();
        }
        dataList.add(data);
    }

    /**
     * Stores the caller's list itself; a null list leaves only the position-0 row.
     */
    public void setData(List<T> data){
        this.dataList = data;
        notifyDataSetChanged();
    }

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

    /**
     * Takes an adapter position: getItem(1) returns dataList.get(0), while position 0 has no data
     * item and would ask for index -1.
     */
    public T getItem(int position){
        return dataList.get(position-1);
    }

    abstract protected VH createHolder(@NonNull ViewGroup parent,int type);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VH vh = createHolder(parent,viewType);

        if(itemListener != null){
            vh.itemView.setOnClickListener(new MyOnClickListener() {
                @Override
                public void click(View v) {
                    // Reports the adapter position, which getItem takes directly; position 0 is
                    // the extra row.
                    itemListener.onClickItem(vh.getAbsoluteAdapterPosition());
                }
            });
        }

        return vh;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the position-0 row, present even with no data.
        return dataList != null ? dataList.size()+1 : 1;
    }

    public interface OnItemClickListener {
        void onClickItem(int index);
    }

    public OnItemClickListener itemListener;

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }
}

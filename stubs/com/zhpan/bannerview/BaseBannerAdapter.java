// Stand-in for the BannerViewPager library's page adapter (com.zhpan.bannerview, not served by Maven Central): inflates getLayoutId(viewType) per page, binds it with bindData and reports page taps to the pager's click listener.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    protected List<T> mList = new ArrayList<>();

    BannerViewPager.OnPageClickListener pageClickListener;

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return new BaseViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getBindingAdapterPosition();
            if (pageClickListener != null && current != RecyclerView.NO_POSITION) {
                pageClickListener.onPageClick(v, current);
            }
        });
        bindData(holder, mList.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(position);
    }

    @Override
    public int getItemCount() {
        // Just the list's size, so pages never loop in this stub, unlike BannerViewPager, whose
        // adapter reports a far larger count when looping is on with two or more pages.
        return mList.size();
    }

    public List<T> getData() {
        return mList;
    }

    void setData(List<T> list) {
        mList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position);

    public abstract int getLayoutId(int viewType);

    protected int getViewType(int position) {
        return 0;
    }
}

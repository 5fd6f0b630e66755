/*
 * Binds a list of label and value rows to a RecyclerView: onCreateViewHolder inflates one
 * rv_tow_item binding per holder, onBindViewHolder copies the row at the given position into it,
 * and getItemCount reports the list's size, which bounds the positions RecyclerView asks for.
 */
package com.brabelix.bluetooththeteringapp.Adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brabelix.bluetooththeteringapp.databinding.RvTowItemBinding;

import java.util.ArrayList;

/**
 * Shows each row of a details list in rv_tow_item: the label in tvTitle, the value in tvSubtitle.
 */
public class Adapter_Rv_Info extends RecyclerView.Adapter<Adapter_Rv_Info.ViewHolder> {
    private final ArrayList<MyDataModel> dataList;

    public Adapter_Rv_Info(ArrayList<MyDataModel> dataList) {
        // The list is kept by reference, so rows the caller adds or removes later show only once
        // RecyclerView is told of the change.
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return new ViewHolder(RvTowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyDataModel row = dataList.get(position);
        holder.binding.tvTitle.setText(row.getTitle());
        holder.binding.tvSubtitle.setText(row.getValue());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RvTowItemBinding binding;

        ViewHolder(RvTowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
